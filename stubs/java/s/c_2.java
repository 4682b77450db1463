/* Stand-in for a minified library name: the context-menu pointerInput key holder (a = androidx.compose.foundation.contextmenu.ContextMenuKey, package-private in the real library, read by reflection). */
package s;

public final class c_2 {
    private c_2() {}

    /** ContextMenuKey */
    public static final Object a = standin.Forwarding.staticField("androidx.compose.foundation.contextmenu.ContextMenuKey", "INSTANCE");
}
