/* Stand-in for a made-up library name: androidx.compose.runtime.internal.ComposableLambdaKt (remembered = rememberComposableLambda; alias of w0.f.b). */
package lambdas;

public final class Lambdas {
    private Lambdas() {}

    /** rememberComposableLambda(key, true, block) */
    public static w0.a_2 remembered(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w0.f.b(key, block, composer);
    }
}
