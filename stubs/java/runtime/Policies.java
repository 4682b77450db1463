/* Stand-in for a made-up library name: structuralEqualityPolicy() holder (structural = o0.r0_2.k). */
package runtime;

public final class Policies {
    private Policies() {}

    public static final o0.r0_2 structural = o0.r0_2.k;
}
