/*
 * FlowCollector whose emit behaviour is chosen by kind. Kind 0 launches a block per value in the
 * given scope, cancelling and joining the previous job first, so at most one such job is live.
 * Kind 1 drops values until the predicate first returns false. Kind 2, set only by the second
 * constructor, hands each value to v8.c_2.a with the context, a target derived from that context,
 * and a wrapped downstream collector.
 */
package app.zenravia.auth

import common.CoroutineBlock
import app.install.invite.InstallInviteContinuation
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function2

class GuardedFlow : FlowCollector<Any?> {
    val kind: Int
    val source: Any?
    val target: Any?
    val delegate: Any

    /**
     * Kind 0 expects an ObjectRef<Job?> and a CoroutineScope. Kind 1 expects a BooleanRef, a
     * downstream FlowCollector and an o0.n1_2 predicate.
     */
    constructor(ref: Serializable, target: Any?, block: Function2<*, *, *>, kind: Int) {
        this.kind = kind
        source = ref
        this.target = target
        delegate = block
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 2
        source = context
        target = w8.a_2.k(context)
        delegate = InstallInviteContinuation(downstream, null, 25)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels and waits for the previous job before launching one for the new value.
                val jobRef = source as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(RestartCancellation())
                    // Joining before the launch keeps the old and new blocks from running at the
                    // same time.
                    previous.join()
                }
                val scope = target as CoroutineScope
                jobRef.element = r8.d0_2.r(
                    scope,
                    null,
                    CoroutineBlock(delegate as Function2<*, *, *>, value, scope, null, 6),
                    1
                )
                return
            }

            1 -> {
                // Drops values while the predicate holds, then forwards everything.
                val state = source as Ref.BooleanRef
                if (state.element) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = delegate as o0.n1_2
                // With predicate v < 3 and inputs 1, 2, 5, 1, only 5 and the last 1 are forwarded.
                // After the flag flips, the predicate is never called again.
                if (predicate.f(value) as Boolean) {
                    return
                }
                state.element = true
                (target as FlowCollector<Any?>).emit(value)
            }

            else -> {
                val context = source as CoroutineContext
                val emitBlock = delegate as InstallInviteContinuation
                v8.c_2.a(context, value, target, emitBlock)
            }
        }
    }
}
