/*
 * Stand-in for a made-up library name: androidx.compose.foundation.gestures.DragScope (the scope
 * material3's AnchoredDraggableState.draggableState runs drag()'s block on; ForwardLambda).
 */
package app.zenravia.auth;

import androidx.compose.foundation.gestures.DragScope;

public interface ForwardTarget extends DragScope {
    static ForwardTarget of(DragScope real) {
        return real::dragBy;
    }
}
