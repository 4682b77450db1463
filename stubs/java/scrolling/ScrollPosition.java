/* Stand-in for a made-up library name: a scroll position that an offset tracker follows (ActionDispatcher kind 7). Its real class is a private internal; a plain stand-in: a readable position. */
package scrolling;

public interface ScrollPosition {
    /** The current scroll position. */
    float position();
}
