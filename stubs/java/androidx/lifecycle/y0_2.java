/* Stand-in for a minified library name: androidx.lifecycle.ViewModelStoreOwner. */
package androidx.lifecycle;

public interface y0_2 extends ViewModelStoreOwner {
    static y0_2 of(ViewModelStoreOwner real) {
        return real::getViewModelStore;
    }
}
