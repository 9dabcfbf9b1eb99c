// Stand-in for Compose RadialGradient under the short name q32.
package unnamed;

import java.util.List;

public final class q32 extends GradientBrush {
    public q32(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
