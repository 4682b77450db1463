/*
 * Stand-in for a minified library name: androidx.appcompat.widget.AppCompatTextView (a TextView
 * whose text-metrics properties are read; AppCompat is not among the libraries, so it is a plain
 * TextView subclass).
 */
package k;

import android.content.Context;
import android.widget.TextView;

public class t_2 extends TextView {
    public t_2(Context context) {
        super(context);
    }
}
