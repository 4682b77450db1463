/* Stand-in for a minified library name: kotlinx.coroutines.Deferred (only a field type; low confidence). */
package r8;

public interface h0 extends kotlinx.coroutines.Deferred<Object> {
}
