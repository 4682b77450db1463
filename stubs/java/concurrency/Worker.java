/*
 * Stand-in for a made-up library name: an object whose current() ActionDispatcher reads (kind 21)
 * and that hosting.HostRef.worker holds (kind 26). The code does not show which library class it
 * is; a plain stand-in with that one member.
 */
package concurrency;

public interface Worker {
    Object current();
}
