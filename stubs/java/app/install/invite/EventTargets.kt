/*
 * Stand-in for a library internal under an app name (low confidence; Compose foundation): the
 * work NfcTagContinuation.dispatchLatest launches for the newest event of its channel, with the
 * event target q.c_2 (itself a plain stand-in) and two states. Which real function it is cannot be
 * told from the code; a plain stand-in that makes the event the current value of [first].
 */
package app.install.invite

import androidx.compose.runtime.MutableState

fun applyEvent(event: Any?, target: q.c_2, first: MutableState<Any?>, second: MutableState<Any?>) {
    first.value = event
}
