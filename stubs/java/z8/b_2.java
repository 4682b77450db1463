/* Stand-in for a minified library name of unknown identity: the listener CallbackFunction's second constructor takes and ignores (type only). A plain stand-in. */
package z8;

public interface b_2 {
}
