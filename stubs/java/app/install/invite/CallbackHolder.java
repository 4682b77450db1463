/*
 * Stand-in for a made-up library name: a library object holding a callback, which
 * ActionDispatcher kind 2 clears. Its real class is not known; a plain stand-in holding the callback.
 */
package app.install.invite;

public class CallbackHolder {
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
