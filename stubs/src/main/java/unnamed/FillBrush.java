package unnamed;

import java.util.List;

/** Stand-in for Compose ui.graphics.Brush (a gradient over colour stops, ColorValue boxes); kept as data. */
public class FillBrush {
    public final List colors;

    public FillBrush(List colors) {
        this.colors = colors;
    }
}
