/*
 * Stand-in for a made-up library name: a text-input host object of the real library holding a view
 * and a worker (the class could not be identified). A plain stand-in holding the two.
 */
package hosting;

public class HostRef {
    public final Object view;
    public final Object worker;

    public HostRef(Object view, Object worker) {
        this.view = view;
        this.worker = worker;
    }
}
