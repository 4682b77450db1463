/*
 * Stand-in for a made-up library name: androidx.compose.runtime.Composer.Companion (EMPTY / Empty =
 * Composer.Empty, the real marker of an unset slot, compared with what rememberedValue / nextSlot
 * return).
 */
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
}
