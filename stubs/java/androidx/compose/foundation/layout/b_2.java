/*
 * Stand-in for a minified library name: androidx.compose.foundation.layout.PaddingKt
 * (e(modifier, paddingValues) = padding(PaddingValues), f(modifier, all) = padding(all),
 * g(modifier, horizontal, vertical) = padding(horizontal, vertical), h(..., mask) = its $default).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import standin.Forwarding;

/**
 * Forwards padding calls to PaddingKt: e calls it directly, while f, g and h go through method
 * handles, created once at class initialization, for the hyphen-mangled JVM names that Java source
 * cannot write; h hands its mask and a null last argument to the $default form.
 */
public final class b_2 {
    private b_2() {}

    private static final MethodHandle ALL = Forwarding.staticMethod(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HV = Forwarding.staticMethod(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = Forwarding.staticMethod(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /** Modifier.padding(paddingValues) */
    public static Modifier e(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, (PaddingValues) Forwarding.unwrap(padding));
    }

    /** Modifier.padding(all.dp) */
    public static Modifier f(Modifier modifier, float all) {
        try {
            return (Modifier) ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** Modifier.padding(horizontal.dp, vertical.dp) with mask 1 / 2 taking 0.dp for horizontal / vertical */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return (Modifier) HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }
}
