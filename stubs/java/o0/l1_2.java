/*
 * Stand-in for a minified library name: androidx.compose.runtime.ScopeUpdateScope (a recompose
 * scope, ScopeUpdateScope.updateScope). The block set in d recomposes the group; see p_2.s().
 */
package o0;

public final class l1_2 {
    public h8.e_2 d;
}
