/* Stand-in for a made-up library name: an animation value holder whose source answers the current value (ActionDispatcher kind 14). Its real class is a private internal; a plain stand-in. */
package motion;

public final class AnimatedValue {
    /** Answers the current value. */
    public interface Source {
        Object current();
    }

    public final Source source;

    public AnimatedValue(Source source) {
        this.source = source;
    }
}
