/*
 * The job the NFC reader launches for a discovered tag (NfcTagHandler), a group of two suspend
 * lambdas on the reader's scope: class id 1 reads the tag's link and hands it with the UID to the
 * armed scan's onTag (the scan sheet's activation check, the prepare sheet's card registration);
 * class id 7 writes the card's link and reads it back (the prepare sheet's "Write and verify
 * card"). Both are NfcTagContinuation's bodies, which clear the reader's busy flag when they end.
 */
package app.install.invite

import android.nfc.Tag
import app.scan.AdminCard
import app.scan.CardPreparedListener
import app.scan.NfcController
import app.scan.NfcErrorHandler
import kotlinx.coroutines.CoroutineScope

class NfcTagJob private constructor(
    private val classId: Int,
    private val tag: Tag,
    private val controller: NfcController,
    private val known: LinkedHashSet<String>?,
    private val onTag: (suspend (String, String?) -> Boolean)?,
    private val onError: ((String) -> Unit)?,
    private val card: AdminCard?,
    private val listener: CardPreparedListener?,
    private val errorHandler: NfcErrorHandler?,
) : suspend (CoroutineScope) -> Unit {

    /** Class id 1: the tag, the UIDs this session skips, onTag, the controller, onError (a message), completion (null). */
    constructor(
        tag: Tag,
        known: LinkedHashSet<String>,
        onTag: suspend (String, String?) -> Boolean,
        controller: NfcController,
        onError: (String) -> Unit,
        completion: Any?,
    ) : this(1, tag, controller, known, onTag, onError, null, null, null)

    /** Class id 7: the tag, the card to write, the controller, its two outcomes, completion (null), 7. */
    constructor(
        tag: Tag,
        card: AdminCard,
        controller: NfcController,
        listener: CardPreparedListener,
        errorHandler: NfcErrorHandler,
        completion: Any?,
        classId: Int,
    ) : this(classId, tag, controller, null, null, null, card, listener, errorHandler)

    override suspend fun invoke(scope: CoroutineScope) {
        with(NfcTagContinuation()) {
            if (classId == 7) {
                scope.writeCard(tag, card!!, controller, listener!!, errorHandler!!)
            } else {
                scope.readTag(tag, known!!, onTag!!, controller) { e -> onError!!(NfcErrorHandler.messageOf(e)) }
            }
        }
    }
}
