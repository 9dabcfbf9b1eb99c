package unnamed;

import java.util.List;

/** Stand-in for Compose RadialGradient under another name: a GradientBrush. */
public final class RadialBrush extends GradientBrush {
    public RadialBrush(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
