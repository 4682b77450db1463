/*
 * Helper for the library-name stand-ins (no library class of its own). A stand-in for a real
 * INTERFACE is a Java interface extending it, and most such real interfaces (Alignment,
 * MeasurePolicy, Density ...) have Kotlin-mangled method names (align-KFBX0sM, measure-3p2s80s)
 * that a Java class cannot implement. of() therefore makes a java.lang.reflect.Proxy that
 * implements the stand-in interface and hands every call of the real interface to the real
 * object (standin.Forwarding's proxy, so that both helpers unwrap each other's stand-ins); the stand-in's
 * own default methods (the minified members) run as written. equals and hashCode are the real
 * object's, so a wrapped value equals its real value and any other wrapper of it.
 */
package standin;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Proxies {
    private Proxies() {}

    /** A proxy implementing the stand-in interface (and the real interfaces it extends) around real. */
    public static <T> T of(Class<T> standIn, Object real) {
        if (real == null) return null;
        if (standIn.isInstance(real)) return standIn.cast(real);
        return Forwarding.proxy(standIn, real);
    }

    /** The real object behind a stand-in proxy (the value itself otherwise). */
    public static Object unwrap(Object value) {
        return Forwarding.unwrap(value);
    }
}
