/*
 * Stand-in for a minified library name of foundation (low confidence): the target
 * NfcTagContinuation.dispatchLatest hands with each event to applyEvent. Type only; a plain
 * stand-in.
 */
package q;

public interface c_2 {
}
