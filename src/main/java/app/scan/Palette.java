/*
 * Value type for a named color palette, with separate light and dark color lists. equals compares
 * id, name, light list and dark list in that order. hashCode folds the same four fields with
 * multiplier 31.
 */
package app.scan;

import app.install.invite.ComposeOutlines;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Palette {
    public final String id;
    public final String name;
    public final List lightColors;
    public final List darkColors;

    public Palette(String id, String name, List lightColors, List darkColors) {
        this.id = id;
        this.name = name;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Palette)) {
            return false;
        }
        Palette p = (Palette) o;
        if (!Intrinsics.areEqual(this.id, p.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, p.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightColors, p.lightColors)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkColors, p.darkColors);
    }

    @Override
    public final int hashCode() {
        // hashCombine receives the id hash times 31 and the name. Its result plus the light list
        // hash is multiplied by 31, then the dark list hash is added, so all four fields affect
        // the value.
        int nameHash = ComposeOutlines.hashCombine(this.id.hashCode() * 31, 31, this.name);
        return this.darkColors.hashCode() + ((nameHash + this.lightColors.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Palette(id=" + this.id + ", name=" + this.name + ", light=" + this.lightColors + ", dark=" + this.darkColors + ")";
    }
}
