// Stand-in for Compose Stroke under the short name fm2: the Kotlin default-args constructor (mask bits 1-3 = miter 4, butt cap, miter join).
package unnamed;

public final class fm2 extends StrokeStyle {
    public fm2(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
