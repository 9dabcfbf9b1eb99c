/*
 * ZXing result point that also carries a scale and a pointer id, both fixed at construction.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class ScaledPoint extends ResultPoint {

    public final float scale;
    public final int pointerId;

    public ScaledPoint(float f, float f2, float f3, int i) {
        super(f, f2);
        this.scale = f3;
        this.pointerId = i;
    }
}
