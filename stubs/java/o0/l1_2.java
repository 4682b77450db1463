/*
 * Stand-in for a minified library name: androidx.compose.runtime.ScopeUpdateScope (a recompose
 * scope, ScopeUpdateScope.updateScope). The block set in d recomposes the group; see p_2.s().
 */
package o0;

import kotlin.jvm.functions.Function2;

public final class l1_2 {
    public Function2 d;
}
