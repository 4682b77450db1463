/*
 * Stand-in for a minified library name: the type of a context-menu builder block
 * (androidx.compose.foundation.contextmenu.ContextMenuScope.() -> Unit, an R8 lambda class). of()
 * wraps a real one.
 */
package a2;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface e1_2 extends Function1<ContextMenuScope, Unit> {
    static e1_2 of(Function1<? super ContextMenuScope, Unit> real) {
        if (real == null || real instanceof e1_2) return (e1_2) real;
        return real::invoke;
    }
}
