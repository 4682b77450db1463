/*
 * Supplies initial values for remembered state, chosen by kind. Most kinds create a new state cell
 * under the structural policy, holding an empty string, a fixed label, a period code or false. The
 * remaining kinds return a new InviteViewState, a plain integer, or AppColors built from the first
 * palette.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return new InviteViewState();
            case 6:
                return SnapshotStateKt.mutableStateOf("Most scans this week", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf("7d", SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Returns a bare Integer rather than a state cell, so callers must not treat this
                // kind as a state holder.
                return 1001;
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Any kind above 10 lands here. palettes.get(0) needs at least one palette to
                // exist, and the colours start with the false flag.
                return new AppColors((Palette) AppThemeKt.palettes.get(0), false);
        }
    }
}
