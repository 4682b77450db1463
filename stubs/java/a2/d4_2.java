/*
 * Stand-in for a minified library name: the LifecycleEventObserver that
 * androidx.compose.ui.platform.WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer
 * creates (an anonymous class of the real library). of() wraps a real observer.
 */
package a2;

import androidx.lifecycle.LifecycleEventObserver;

public interface d4_2 extends LifecycleEventObserver {
    static d4_2 of(LifecycleEventObserver real) {
        if (real == null || real instanceof d4_2) return (d4_2) real;
        return real::onStateChanged;
    }
}
