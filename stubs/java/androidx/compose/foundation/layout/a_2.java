/* Stand-in for a minified library name: androidx.compose.foundation.layout.BoxScope (a proxy to the real scope; w0.f.scope makes it). */
package androidx.compose.foundation.layout;

public interface a_2 extends BoxScope {
    static a_2 of(BoxScope real) {
        return real instanceof a_2 ? (a_2) real : w.Forwarding.proxy(a_2.class, real);
    }
}
