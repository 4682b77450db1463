/*
 * Stand-in for a made-up library name: a library object owning a coroutine scope, which
 * ActionDispatcher kind 1 cancels. Its real class is not known; a plain stand-in holding the scope.
 */
package app.install.invite;

import kotlinx.coroutines.CoroutineScope;

public class ScopeOwner {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
