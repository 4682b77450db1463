/*
 * Where a failed card write goes (NfcTagContinuation.writeCard): the reader's controller and the
 * failure, such as an AppException WRONG_CARD or CAPACITY. The StringHandler of the prepare sheet
 * is one: it shows the message.
 */
package app.scan

fun interface NfcErrorHandler {
    fun onError(controller: NfcController, e: Exception)

    companion object {
        /** The text a failed NFC read or write shows: the server's or the card's message. */
        @JvmStatic
        fun messageOf(e: Exception): String = e.message ?: "Something went wrong. Please try again."
    }
}
