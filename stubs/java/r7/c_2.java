/*
 * Stand-in for a minified library name: androidx.compose.ui.graphics.vector.PathBuilder, holding
 * the real builder in `real` (g = nodes, the builder's live ArrayList; h = close, j = curveTo,
 * k = curveToRelative, m = horizontalLineTo, n = horizontalLineToRelative, o = lineTo,
 * p = lineToRelative, q = moveTo, s = reflectiveCurveTo, t = reflectiveCurveToRelative,
 * u = verticalLineTo, v = verticalLineToRelative). The ctor's int is R8's merged-class id.
 */
package r7;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class c_2 {
    public final PathBuilder real = new PathBuilder();

    /** nodes: the real builder's own list, so it shows every command added later. */
    public final ArrayList<PathNode> g = (ArrayList<PathNode>) real.getNodes();

    public c_2(int classId) {
    }

    /** close() */
    public c_2 h() { real.close(); return this; }

    /** curveTo */
    public c_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    /** curveToRelative */
    public c_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    /** horizontalLineTo */
    public c_2 m(float x) { real.horizontalLineTo(x); return this; }

    /** horizontalLineToRelative */
    public c_2 n(float dx) { real.horizontalLineToRelative(dx); return this; }

    /** lineTo */
    public c_2 o(float x, float y) { real.lineTo(x, y); return this; }

    /** lineToRelative */
    public c_2 p(float dx, float dy) { real.lineToRelative(dx, dy); return this; }

    /** moveTo */
    public c_2 q(float x, float y) { real.moveTo(x, y); return this; }

    /** reflectiveCurveTo */
    public c_2 s(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }

    /** reflectiveCurveToRelative */
    public c_2 t(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    /** verticalLineTo */
    public c_2 u(float y) { real.verticalLineTo(y); return this; }

    /** verticalLineToRelative */
    public c_2 v(float dy) { real.verticalLineToRelative(dy); return this; }
}
