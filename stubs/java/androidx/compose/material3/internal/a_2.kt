/*
 * Stand-in for a minified library name: androidx.compose.material3.internal.AnchoredDraggableKt
 * (a = restartable(inputs, block)). The real function is private, so this is a plain stand-in
 * doing what it does: it runs block with the latest value of inputs (read through snapshotFlow),
 * cancelling and restarting it when inputs change, and returns once a run of block completes.
 * Kotlin, not Java: the code calls it as a suspend function with two arguments, which a Java
 * method cannot be.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object a_2 {
    /** restartable(inputs: () -> I, block: suspend (I) -> Unit) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(inputs: Any?, block: Any?) {
        val read = inputs as () -> Any?
        val run = block as suspend (Any?) -> Unit
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(read).collect { latest ->
                    previous?.apply {
                        cancel(RestartFinished())
                        join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        run(latest)
                        this@coroutineScope.cancel(RestartFinished())
                    }
                }
            }
        } catch (finished: RestartFinished) {
            // The block completed.
        }
    }

    private class RestartFinished : CancellationException("restartable block finished")
}
