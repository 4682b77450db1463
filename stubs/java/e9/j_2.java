/*
 * Stand-in for a minified library name of unknown identity: the object a completion handler
 * (DismissHandler) notifies by d(), as a cancellation handler cancels or disposes what it guards.
 * The code shows no more; a plain stand-in with that one member.
 */
package e9;

public interface j_2 {
    void d();
}
