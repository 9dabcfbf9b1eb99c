package unnamed;

/** Stand-in for Compose drawscope Stroke: width, miter, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel). */
public class StrokeStyle extends DrawStyle {
    public final float strokeWidth;
    public final float strokeMiter;
    public final int cap;
    public final int join;

    public StrokeStyle(float strokeWidth, float strokeMiter, int cap, int join) {
        this.strokeWidth = strokeWidth;
        this.strokeMiter = strokeMiter;
        this.cap = cap;
        this.join = join;
    }
}
