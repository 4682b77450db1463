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
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ((a9.y_2) obj2).close();
        return Unit.INSTANCE;
    }
}
