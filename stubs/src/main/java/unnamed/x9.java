// Stand-in for Compose AndroidPath under the short name x9: a = the android Path, d = cubicTo.
package unnamed;

import android.graphics.Path;

public class x9 {
    public final Path a;

    public x9() {
        this(new Path());
    }

    public x9(Path a) {
        this.a = a;
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
