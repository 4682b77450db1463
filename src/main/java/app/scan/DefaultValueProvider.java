/*
 * Supplies initial values for remembered state, chosen by kind. Most kinds create a new state cell
 * under the structural policy, holding an empty string, a fixed label, a period code or false. The
 * remaining kinds return a new InviteViewState, a plain integer, or AppColors built from the first
 * palette.
 */
package app.scan;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return runtime.Dispatch.stateOf("", runtime.Policies.structural);
            case 1:
                return runtime.Dispatch.stateOf("all", runtime.Policies.structural);
            case 2:
                return runtime.Dispatch.stateOf(Boolean.FALSE, runtime.Policies.structural);
            case 3:
                return runtime.Dispatch.stateOf("", runtime.Policies.structural);
            case 4:
                return runtime.Dispatch.stateOf(Boolean.FALSE, runtime.Policies.structural);
            case 5:
                return new InviteViewState();
            case 6:
                return runtime.Dispatch.stateOf("Most scans this week", runtime.Policies.structural);
            case 7:
                return runtime.Dispatch.stateOf("7d", runtime.Policies.structural);
            case 8:
                // Returns a bare Integer rather than a state cell, so callers must not treat this
                // kind as a state holder.
                return 1001;
            case 9:
                return runtime.Dispatch.stateOf(Boolean.FALSE, runtime.Policies.structural);
            case 10:
                return runtime.Dispatch.stateOf("", runtime.Policies.structural);
            default:
                // Any kind above 10 lands here. palettes.get(0) needs at least one palette to
                // exist, and the colours start with the false flag.
                return new AppColors((Palette) AppThemeKt.palettes.get(0), false);
        }
    }
}
