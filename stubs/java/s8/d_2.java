/*
 * Stand-in for a minified library name: kotlinx.coroutines.android.HandlerContext (h = its private
 * handler, read reflectively). The real class is final: `real` holds it.
 */
package s8;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

public final class d_2 {
    public final HandlerContext real;
    /** handler */
    public final Handler h;

    public d_2(HandlerContext real) {
        this.real = real;
        this.h = (Handler) standin.Reflect.field(real, "handler");
    }

    public static d_2 of(HandlerContext real) {
        return real == null ? null : new d_2(real);
    }
}
