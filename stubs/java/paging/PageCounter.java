/* Stand-in for a made-up library name: a page counter with a target index and an index state (ActionDispatcher kind 15 steps index once it reaches targetIndex). Its real class is a private internal; a plain stand-in over a real MutableIntState. */
package paging;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PageCounter {
    /** An int state read and written as read() / write(). */
    public static final class Index {
        public final MutableIntState real;

        public Index(MutableIntState real) {
            this.real = real;
        }

        public int read() {
            return real.getIntValue();
        }

        public void write(int value) {
            real.setIntValue(value);
        }
    }

    public int targetIndex;
    public final Index index;

    public PageCounter(int targetIndex, int index) {
        this.targetIndex = targetIndex;
        this.index = new Index(SnapshotIntStateKt.mutableIntStateOf(index));
    }
}
