/*
 * Where a card write that was read back and verified goes (NfcTagContinuation.writeCard), with
 * the reader's controller; it runs on the main thread.
 */
package app.scan

interface CardPreparedListener {
    suspend fun onCardPrepared(controller: NfcController)
}
