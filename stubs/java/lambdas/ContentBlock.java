/*
 * Stand-in for a made-up library name: androidx.compose.runtime.internal.ComposableLambda (a
 * composable content slot), readable alias of w0.a_2, which implements it. Hand it to real
 * composables through w0.f.lambda(...). A raw Function3, so it can be handed to a Kotlin composable
 * content parameter.
 */
package lambdas;

import kotlin.jvm.functions.Function3;

public interface ContentBlock extends kotlin.jvm.functions.Function3 {
}
