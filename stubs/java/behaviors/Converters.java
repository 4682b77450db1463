/* Stand-in for a made-up library name: a value wrapper of animation-core (ActionDispatcher kind 21: wrap(worker.current())). Which real conversion it is cannot be told from the code; a plain stand-in that hands the value back as it is. */
package behaviors;

public final class Converters {
    private Converters() {}

    public static Object wrap(Object value) {
        return value;
    }
}
