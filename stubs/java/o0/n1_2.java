/*
 * Stand-in for a minified library name: an R8-merged runtime lambda group used as the suspend
 * predicate of a dropWhile-style flow collector (f(value) = the predicate's Boolean). A plain
 * stand-in: a Function2 (value, continuation) whose invoke answers f(value).
 */
package o0;

import kotlin.jvm.functions.Function2;

public interface n1_2 extends Function2<Object, Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value, Object continuation) {
        return f(value);
    }
}
