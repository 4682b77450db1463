/* Stand-in for a made-up library name: an offset tracker made from a scroll position and a start offset (ActionDispatcher kind 7). Its real class is a private internal; a plain stand-in that keeps both. */
package controls;

import scrolling.ScrollPosition;

public final class OffsetTracker {
    public final ScrollPosition position;
    public float offset;

    public OffsetTracker(ScrollPosition position, float offset) {
        this.position = position;
        this.offset = offset;
    }
}
