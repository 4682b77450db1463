/*
 * Stand-in for a made-up library name: androidx.compose.runtime.Composer, readable alias of o0.p_2
 * (isSkipping = getSkipping, startGroup = startReplaceGroup, nextSlot = rememberedValue,
 * updateValue = updateRememberedValue, endGroup(isNode) = endNode / endReplaceGroup). The Java
 * bodies cast their composer argument to it; o0.p_2 (through runtime.UiComposer) implements it.
 */
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    /** getSkipping */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** startReplaceGroup */
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** rememberedValue (the real Composer.Empty when the slot is unset; see ComposerEmpty) */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** endNode when isNode, else endReplaceGroup */
    default void endGroup(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }
}
