/*
 * Stand-in for a made-up library name: androidx.compose.runtime.ComposerImpl, readable alias of
 * o0.p_2 (same members by their real names; inserting and compoundKeyHash are read as fields,
 * currentLocalMap = currentCompositionLocalMap). An abstract class because the code reads fields:
 * o0.p_2 extends it and keeps the two fields current after every call that moves the composer.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class UiComposer implements Composer {
    /** getInserting */
    public boolean inserting;
    /** getCompoundKeyHash */
    public int compoundKeyHash;

    /** getCurrentCompositionLocalMap */
    public LocalsMap currentLocalMap() {
        return new LocalsMap(getCurrentCompositionLocalMap());
    }

    /** createNode, for a node factory typed as a stand-in (it must be a Function0). */
    public void createNode(Object factory) {
        createNode((Function0<?>) factory);
    }
}
