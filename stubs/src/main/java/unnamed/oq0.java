// Stand-in for Compose vector PathBuilder under the short name the code uses (letters as NAMES: l moveTo, j lineTo, h/q/k horizontal/vertical/line relative, e curveTo, f curveToRelative, n reflectiveCurveToRelative, d() close; field d = commands).
package unnamed;

import java.util.List;

public final class oq0 extends PathBuilder {
    public final List<Object> d = commands;

    public oq0(byte kind) {
        super(kind);
    }

    public void l(float x, float y) { moveTo(x, y); }
    public void j(float x, float y) { lineTo(x, y); }
    public void k(float dx, float dy) { lineToRelative(dx, dy); }
    public void h(float dx) { horizontalLineToRelative(dx); }
    public void q(float dy) { verticalLineToRelative(dy); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void n(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void d() { close(); }
}
