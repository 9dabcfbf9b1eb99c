package unnamed;

import java.util.List;

/** Stand-in for Compose Brush.Companion: linear gradients over colour stops. */
public final class ComposeShared {
    private ComposeShared() {
    }

    public static FillBrush gradientOf(List colors) {
        return new FillBrush(colors);
    }

    /** Shows a platform icon (IconAction's restart target). */
    public void showIcon(android.graphics.drawable.Icon icon, Composer composer, int changed) {
        Icon2.draw(icon, null, null, ColorValue.DEFAULT, composer, changed, 0);
    }
}
