/* Stand-in for a minified library name: androidx.compose.foundation.pager.PagerState (j = currentPage, l = pageCount). Holds the real state. */
package y;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 {
    public final PagerState real;

    public d_2(PagerState real) {
        this.real = real;
    }

    public static d_2 of(PagerState real) {
        return new d_2(real);
    }

    /** currentPage */
    public int j() {
        return real.getCurrentPage();
    }

    /** pageCount */
    public int l() {
        return real.getPageCount();
    }

    @Override public boolean equals(Object other) { return other instanceof d_2 && real.equals(((d_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
