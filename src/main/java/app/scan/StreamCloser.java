/*
 * A stateless handler shared as INSTANCE that closes the a9.y_2 given as its second argument. The
 * first and third arguments are ignored.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Cancellation handler that closes the value it is given. */
public final class StreamCloser implements Function3 {
    public static final StreamCloser INSTANCE = new StreamCloser();

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        ((a9.y_2) value).close();
        return Unit.INSTANCE;
    }
}
