/*
 * Stand-in for a made-up library name: a foundation clickable / press Modifier.Node whose press
 * handler the code runs (handler). The real node keeps its handler private, so this is a plain
 * stand-in holding the handler.
 */
package app.flow;

public class PressNode {
    public final Runnable handler;

    public PressNode(Runnable handler) {
        this.handler = handler;
    }
}
