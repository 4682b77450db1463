/* Stand-in for a made-up library name: androidx.compose.runtime.StructuralEqualityPolicy (INSTANCE = o0.r0_2.k). */
package runtime;

public final class StructuralPolicy {
    private StructuralPolicy() {}

    public static final o0.r0_2 INSTANCE = o0.r0_2.k;
}
