/*
 * Holds suspend bodies that the app's coroutines run: keeping a recomposer alive, dispatching
 * queued events, running one mutation at a time, loading a place, card batches and card details,
 * and reading from or writing to NFC tags. Each method is standalone, and the only state it
 * touches is what the caller passes in, such as MutableState holders, the NfcController busy flag
 * and the set of known tag UIDs. Both NFC methods always clear controller.busy when they finish,
 * however they end, and run UI callbacks on the main dispatcher.
 */
package app.install.invite

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NfcA
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import app.scan.AdminCard
import app.scan.AppException
import app.scan.AppViewModel
import app.scan.Business
import app.scan.Card
import app.scan.CardPreparedListener
import app.scan.Inspection
import app.scan.InviteViewState
import app.scan.NfcController
import app.scan.NfcErrorHandler
import app.scan.ResponseParser
import app.scan.Stats
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Coroutine bodies for window recomposition, NFC card reads and writes,
 * and loading of screen data.
 */
internal class NfcTagContinuation {
    /**
     * Runs the recomposer while following the system animation scale, and
     * detaches the lifecycle observer when it stops.
     */
    internal suspend fun CoroutineScope.runRecomposer(
        durationScaleRef: Ref.ObjectRef<a2.s2_2?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: a2.d4_2,
        view: View,
    ) {
        // Kept outside the try so the finally block can cancel the collector even if recomposition
        // throws.
        var durationScaleJob: Job? = null
        try {
            val durationScale = durationScaleRef.element
            durationScaleJob = if (durationScale != null) {
                val scaleFlow = a2.g4_2.a(view.context.applicationContext)
                // The current value is applied first, before collecting, so the starting scale is
                // in place before any change arrives.
                durationScale.f.h(scaleFlow.value)
                launch { scaleFlow.collect { durationScale.f.h(it) } }
            } else {
                null
            }
            // Suspends until the recomposer stops; only then does the finally block run.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            durationScaleJob?.cancel()
            // Removing the observer here ties its lifetime to this recomposer run, including when
            // the run is cancelled.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    /**
     * Launches work for each received event, skipping to the newest one
     * already waiting in the channel.
     */
    internal suspend fun CoroutineScope.dispatchLatest(
        events: Channel<Any?>,
        target: q.c_2,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
    ) {
        for (event in events) {
            // Only one buffered event is taken per turn. For example, with A, B and C queued, A is
            // replaced by B and B is launched, and then C is received and launched; A never runs.
            val latest = events.tryReceive().getOrNull() ?: event
            // Each event gets its own child coroutine, so a slow one does not hold up the loop.
            launch { applyEvent(latest, target, first, second) }
        }
    }

    /**
     * Runs [block] exclusively, interrupting any mutation that is still running.
     */
    internal suspend fun CoroutineScope.mutateExclusively(
        mutatorMutex: q.l0_2,
        block: suspend () -> Any?,
    ): Any? {
        // The non-null assertion requires the caller's context to carry a Job; it is what gets
        // cancelled when a later mutation takes over.
        val mutator = q.k0_2(coroutineContext[Job]!!)
        val current = mutatorMutex.a
        while (true) {
            val previous = current.get()
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set retries until this mutator is installed. Only the one it
            // replaced is cancelled, and only after the swap succeeds.
            if (current.compareAndSet(previous, mutator)) {
                previous?.a?.cancel(a1.s_2("Mutation interrupted", 2))
                break
            }
        }
        // The lock makes the new block wait until the interrupted block has left, so two blocks
        // never run at once.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a newer mutator
                // installed in the meantime is left in place.
                current.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Loads the selected place unless it is already shown; failures only raise
     * the error flag.
     */
    internal suspend fun loadPlace(
        viewModel: AppViewModel,
        failed: MutableState<Boolean>,
        placeId: MutableState<String?>,
        place: MutableState<Business?>,
    ) {
        // The flag is reset before any early return, so an earlier failure does not stay visible
        // once the selection changes or is cleared.
        failed.value = false
        val id = placeId.value ?: return

        // Skips the network call when the place already shown has the same id.
        if (place.value?.id == id) {
            return
        }

        try {
            val payload = viewModel.api.getJson(viewModel.baseUrl() + "/places/" + id)
            place.value = ResponseParser.parseLocation(payload)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's scope can stop; every other failure only
            // sets the flag and leaves place unchanged.
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }

    /**
     * Loads cards in parallel batches of eight and returns all results in order.
     */
    internal suspend fun CoroutineScope.fetchCards(
        existing: Pair<Iterable<Card>, *>,
        viewModel: AppViewModel,
    ): List<Any?> {
        val results = ArrayList<Any?>()
        // Each batch is fully awaited before the next starts, so at most eight loads run at once.
        // For example, 20 cards run as batches of 8, 8 and 4, and results keep the input order.
        for (chunk in existing.first.chunked(8)) {
            val tagJobs = chunk.map { card -> async { viewModel.loadStats(card) } }
            // awaitAll throws on the first failed load, and results from earlier batches are then
            // lost to the caller.
            results.addAll(tagJobs.awaitAll())
        }
        return results
    }

    internal suspend fun acceptInvite(
        code: String,
        uid: String,
        inspection: Inspection,
        viewModel: AppViewModel,
        navigator: InviteViewState,
        alreadyLinked: MutableState<Any?>,
    ) {
        // Passes the arguments through in the order that sendInviteAcceptance expects.
        sendInviteAcceptance(viewModel, navigator, alreadyLinked, code, uid, inspection)
    }

    /**
     * Reads the first URI from a new tag and hands it with the tag UID to [handler].
     */
    internal suspend fun CoroutineScope.readTag(
        tag: Tag,
        known: LinkedHashSet<String>,
        handler: suspend (String, String?) -> Boolean,
        controller: NfcController,
        onError: (Exception) -> Unit,
    ) {
        try {
            // Tags without NfcA support are ignored without calling handler or onError.
            if (NfcA.get(tag) == null) return

            // The UID suppresses tags that were already handled.
            val uid = tag.id.toHex()
            if (uid in known) return

            // A tag that has no NDEF support returns here; it is not added to known, so presenting
            // it again tries again.
            val connection = Ndef.get(tag) ?: return
            var link: String? = null

            try {
                connection.connect()

                // Only the first record that converts to a URI is used; link stays null if there
                // is no message or no such record.
                connection.ndefMessage?.records?.firstNotNullOfOrNull { record ->
                    record.toUri()?.toString()
                }?.also { link = it }
            } finally {
                // Cleanup must not hide the read result or failure.
                runCatching { connection.close() }
            }

            // A read that finishes after cancellation never reaches handler.
            ensureActive()
            // When handler returns true the controller is told on the main thread. When it returns
            // false the UID is stored, so the same tag is skipped next time.
            if (handler(uid, link)) {
                withContext(Dispatchers.Main) { controller.stopReader() }
            } else {
                known.add(uid)
            }
        } catch (e: Exception) {
            // Cancellation ends the read quietly.
            if (e !is CancellationException) {
                // Any other failure, including IO errors from connect or the read, goes to onError
                // on the main thread.
                withContext(Dispatchers.Main) { onError(e) }
            }
        } finally {
            // Runs on every path, including the early returns, so the controller is never left
            // busy.
            controller.scanning.set(false)
        }
    }

    /**
     * Write a card link to an NDEF card after checking card capabilities.
     */
    internal suspend fun CoroutineScope.writeCard(
        tag: Tag,
        card: AdminCard,
        controller: NfcController,
        listener: CardPreparedListener,
        errorHandler: NfcErrorHandler,
    ) {
        try {
            // The tag must match the UID registered for the card; a different card is
            // rejected before any connection is made.
            if (NfcA.get(tag) == null || tag.id.toHex() != card.serial) {
                throw AppException("WRONG_CARD", "Present the same card you registered.")
            }

            val ndef = Ndef.get(tag)
                ?: throw AppException(
                    "NDEF_REQUIRED",
                    "This card must be NDEF formatted before it can be prepared.",
                )

            // The message holds one URI record built from card.publicUrl; its encoded size is
            // what gets checked against capacity.
            val message = NdefMessage(arrayOf(NdefRecord.createUri(card.publicUrl)))

            try {
                ndef.connect()

                if (!ndef.isWritable) {
                    throw AppException("READ_ONLY", "This card is read-only. Use another card.")
                }

                // Compares the card's NDEF capacity with the full encoded message, not with the
                // URL length alone.
                if (ndef.maxSize < message.toByteArray().size) {
                    throw AppException("CAPACITY", "This card does not have enough space for its link.")
                }

                ndef.writeNdefMessage(message)
                // The card is read back after writing and compared byte for byte, so a write that
                // returned without error but changed nothing, or stored other bytes, still fails.
                val readBack = ndef.ndefMessage

                if (
                    readBack == null ||
                    !readBack.toByteArray().contentEquals(message.toByteArray())
                ) {
                    throw AppException(
                        "VERIFY_FAILED",
                        "The card write could not be verified. Try again.",
                    )
                }
            } finally {
                // Cleanup must not hide the write result or failure.
                runCatching { ndef.close() }
            }

            ensureActive()
            // The success callback is skipped if the coroutine was cancelled during the write.
            withContext(Dispatchers.Main) { listener.onCardPrepared(controller) }
        } catch (e: Exception) {
            // Cancellation ends the write quietly.
            if (e !is CancellationException) {
                // AppException codes such as WRONG_CARD or CAPACITY reach errorHandler together
                // with the controller.
                withContext(Dispatchers.Main) { errorHandler.onError(controller, e) }
            }
        } finally {
            controller.scanning.set(false)
        }
    }

    /**
     * Loads the details of a card; a failure message goes to [error].
     */
    internal suspend fun loadCardDetails(
        viewModel: AppViewModel,
        card: Card,
        stats: MutableState<Any?>,
        hours: MutableState<Any?>,
        scans: MutableState<Any?>,
        error: MutableState<String?>,
    ) {
        try {
            // coroutineScope waits for any children that loadDetails starts and rethrows their
            // failures here, where they become a message.
            coroutineScope { viewModel.loadDetails(card, stats, hours, scans, error) }
        } catch (e: Exception) {
            if (e !is CancellationException) {
                // error receives the exception's message, which can be null.
                error.value = e.message
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun showPage(
        pagerState: PagerState,
        statsByPage: SnapshotStateMap<Any?, Any?>,
        viewModel: AppViewModel,
        cardId: String,
        range: String,
        errorsByPage: SnapshotStateMap<Any?, Any?>,
    ) {
        val page = pagerState.currentPage
        // The page value is read once before loading starts, so a later change to pagerState does
        // not affect this load.
        coroutineScope { viewModel.loadPage(page, statsByPage as MutableMap<Int, Stats>, cardId, range, errorsByPage as MutableMap<Int, String>) }
    }
}
