/*
 * What an NfcReaderController knows of its owner: the NfcController (held as Object, as the code
 * casts it back) whose adapter, activity and handler the reader-mode switches use.
 */
package state;

public abstract class StateHolder {
    public final Object controller;

    protected StateHolder(Object controller) {
        this.controller = controller;
    }
}
