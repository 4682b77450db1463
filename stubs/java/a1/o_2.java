/* Stand-in for a minified library name: androidx.compose.ui.Modifier.Companion (a = the instance); see app.flow.EmptyModifier. */
package a1;

public final class o_2 extends app.flow.EmptyModifier {
    public static final o_2 a = new o_2();

    private o_2() {}
}
