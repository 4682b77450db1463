/*
 * Returns one value from the MainActivity on each call, chosen by kind: kind 0 reads activity.viewModelStoreLazy
 * through getValue and casts it to ViewModelStore, kind 1 calls viewModelFactory, and any other kind
 * calls viewModelExtras.
 */
package app.scan;

import app.zenravia.android.MainActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class ActivityValueSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityValueSupplier(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return (ViewModelStore) this.activity.viewModelStoreLazy.getValue();
            case 1:
                return this.activity.viewModelFactory();
            default:
                return this.activity.viewModelExtras();
        }
    }
}
