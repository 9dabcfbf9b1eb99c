package unnamed;

import java.util.List;

/** Stand-in for Compose's Composer.Empty type as the premium screen declares it (EmptyMarker implements it), and Brush.Companion.verticalGradient(colors, startY, endY) under that name. */
public interface CompositionMarker {
    static FillBrush gradient(List colors, float startY, float endY, int defaults) {
        return ComposeShared.gradientOf(colors);
    }
}
