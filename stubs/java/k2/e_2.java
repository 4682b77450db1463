/*
 * Stand-in for a minified library name: androidx.compose.ui.text.android.selection.SegmentFinder
 * (b = nextEndBoundary, c = previousStartBoundary, i = nextStartBoundary, g = previousEndBoundary,
 * as the real GraphemeClusterSegmentFinder maps next/previous onto them). An implementation is a
 * real SegmentFinder.
 */
package k2;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface e_2 extends SegmentFinder {
    /** nextEndBoundary */
    int b(int offset);

    /** previousStartBoundary */
    int c(int offset);

    /** nextStartBoundary */
    int i(int offset);

    /** previousEndBoundary */
    int g(int offset);

    @Override
    default int previousStartBoundary(int offset) {
        return c(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return g(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return i(offset);
    }

    @Override
    default int nextEndBoundary(int offset) {
        return b(offset);
    }
}
