/*
 * Stand-in for a minified library name: androidx.lifecycle.SavedStateHandleSupport
 * (g = getSavedStateHandlesVM(owner), the view model holding an owner's SavedStateHandles).
 */
package androidx.lifecycle;

public final class o0_2 {
    private o0_2() {}

    /** owner.savedStateHandlesVM */
    public static Object g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
