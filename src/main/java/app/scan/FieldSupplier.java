/*
 * Builds the initial state holder for one field of an AdminCard form, chosen by mode. Mode 0
 * prefills from name, 1 from url, and any other value from previewPlaceId, each passed to mutableStateOf
 * with the structural equality policy.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Supplies the initial state holder for one field of a card.
 *
 * @property source source
 */
public final class FieldSupplier implements Function0 {
    /** Which prefilled field this holder returns: 0 = name, 1 = url, 2 = placeId. */
    public final int mode;
    /** The card whose values prefill these fields. */
    public final AdminCard source;

    /** Create a field supplier instance. */
    public FieldSupplier(AdminCard source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object stateHolder;
        switch (mode) {
            case 0:
                String name = source.name;
                // A null name or url becomes "", so those fields start blank.
                if (name == null) {
                    name = "";
                }
                stateHolder = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 1:
                String url = source.url;
                if (url == null) {
                    url = "";
                }
                stateHolder = SnapshotStateKt.mutableStateOf(url, SnapshotStateKt.structuralEqualityPolicy());
                break;
            default:
                // previewPlaceId is passed as it stands, with no "" substitution.
                stateHolder = SnapshotStateKt.mutableStateOf(source.previewPlaceId, SnapshotStateKt.structuralEqualityPolicy());
                break;
        }
        return stateHolder;
    }
}
