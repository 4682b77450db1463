/* Stand-in for a minified library name: the Runnable HandlerContext posts for a delayed resume (removed again with Handler.removeCallbacks); of() wraps a real one. */
package h3;

public interface a_2 extends Runnable {
    /** The stand-in for a real runnable (the runnable itself when it is one already). */
    static a_2 of(Runnable real) {
        return standin.Proxies.of(a_2.class, real);
    }
}
