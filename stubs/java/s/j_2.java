/*
 * Stand-in for a minified library name: androidx.compose.foundation.contextmenu.ContextMenuState
 * (a = its status state). Holds the real state; a is a MutableState over the real status that
 * answers an Open status as s.h_2 and takes an s.h_2 or a real status back.
 */
package s;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final ContextMenuState real;
    /** status */
    public final MutableState<Object> a;

    public j_2(ContextMenuState real) {
        this.real = real;
        this.a = status(real);
    }

    /** The real state's status as a MutableState of stand-ins. */
    public static MutableState<Object> status(ContextMenuState real) {
        return new MutableState<Object>() {
            @Override public Object getValue() {
                ContextMenuState.Status status = real.getStatus();
                return status instanceof ContextMenuState.Status.Open ? new h_2((ContextMenuState.Status.Open) status) : status;
            }
            @Override public void setValue(Object value) {
                real.setStatus(value instanceof h_2 ? ((h_2) value).real : (ContextMenuState.Status) value);
            }
            @Override public Object component1() { return getValue(); }
            @Override public Function1<Object, Unit> component2() {
                return value -> {
                    setValue(value);
                    return Unit.INSTANCE;
                };
            }
        };
    }
}
