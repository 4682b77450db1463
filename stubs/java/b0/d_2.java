/*
 * Stand-in for a minified library name: androidx.compose.foundation.shape.RoundedCornerShape. Used
 * only as a Shape, so it is a Shape: a proxy handing every call to the real RoundedCornerShape
 * (standin.Forwarding.unwrap gives the real one back).
 */
package b0;

import androidx.compose.ui.graphics.Shape;

public interface d_2 extends Shape {
    static d_2 of(Shape real) {
        return real instanceof d_2 ? (d_2) real : standin.Forwarding.proxy(d_2.class, real);
    }
}
