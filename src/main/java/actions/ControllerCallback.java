/*
 * The StateHolder an NfcController gives its NfcReaderController: it holds the controller. kind is
 * the number the code gives it (22); it has no other kind.
 */
package actions;

public final class ControllerCallback extends state.StateHolder {
    public final int kind;

    public ControllerCallback(int kind, Object controller) {
        super(controller);
        this.kind = kind;
    }
}
