/*
 * Three small actions share one class. Kinds 0 and 1 create state holders seeded from a Card's
 * destination label or URL; any other kind opens the system NFC settings from a MainActivity.
 */
package app.scan;

import android.content.Intent;

import app.zenravia.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class CardInfoAction implements Function0 {
    public final int kind;

    public final Object target;

    public CardInfoAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String dest = ((Card) target).destination.label;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                return SnapshotStateKt.mutableStateOf(dest, policy);
            }
            case 1: {
                String linkUrl = ((Card) target).url;
                // A card without a URL starts the field as an empty string.
                if (linkUrl == null) linkUrl = "";
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                return SnapshotStateKt.mutableStateOf(linkUrl, policy);
            }
            default: {
                // target must be a MainActivity here; a Card would throw ClassCastException.
                MainActivity activity = (MainActivity) this.target;
                activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                return Unit.INSTANCE;
            }
        }
    }
}
