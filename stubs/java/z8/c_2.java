/*
 * Stand-in for a minified library name of unknown identity: the target CallbackFunction (kind 3)
 * answers a throwable with e(null). The code shows no more; a plain stand-in with that one member.
 */
package z8;

public interface c_2 {
    void e(Object value);
}
