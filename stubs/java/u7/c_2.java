/* Stand-in for a minified library name: kotlin.Function (marker supertype of function values such as h8.a_2 and w0.a_2). */
package u7;

public interface c_2 extends kotlin.Function {
}
