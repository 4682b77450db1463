/* Stand-in for a minified library name: androidx.lifecycle.ViewModelStore. */
package androidx.lifecycle;

public class v0_2 extends ViewModelStore {
}
