/*
 * Stand-in for a made-up library name: androidx.compose.material3.internal.AnchoredDragScope
 * (dragTo). The real interface is internal to material3, so Kotlin cannot name it; a plain
 * stand-in of the same shape.
 */
package app.zenravia.auth;

public interface ProgressValue {
    void dragTo(float newOffset, float lastKnownVelocity);
}
