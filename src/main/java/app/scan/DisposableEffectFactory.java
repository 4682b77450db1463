/*
 * Builds the ActivityCallback returned from a disposable effect for the stored activity. The scope
 * argument is only checked, never used.
 */
package app.scan;

import app.zenravia.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public DisposableEffectFactory(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new ActivityCallback(this.activity, 0);
            // Any kind other than 0, including negative values, yields an ActivityCallback of kind
            // 1.
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new ActivityCallback(this.activity, 1);
        }
    }
}
