/* Stand-in for a made-up library name: a lazily resolved value source (ActionDispatcher kind 22). Its real class is a private internal; a plain stand-in: any object with resolve(). */
package behaviors;

public interface LazySource {
    Object resolve();
}
