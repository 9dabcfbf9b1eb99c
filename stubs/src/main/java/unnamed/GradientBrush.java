package unnamed;

import java.util.List;

/** Stand-in for Compose RadialGradient(colors, center (packed Offset), radius). */
public class GradientBrush extends FillBrush {
    public final long center;
    public final float radius;

    public GradientBrush(List colors, long center, float radius) {
        super(colors);
        this.center = center;
        this.radius = radius;
    }
}
