/*
 * Stand-in for a made-up library name: androidx.compose.material3.internal.DraggableAnchors
 * (positionOf: a value's anchor position, NaN when it has none). The real interface is internal to
 * material3; a plain stand-in of the same shape.
 */
package app.zenravia.auth;

public interface ProgressCollector {
    float positionOf(Object value);
}
