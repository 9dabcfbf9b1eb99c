package unnamed;

import kotlin.Unit;

/** The text field's decorated placeholder (alpha and colour in Compose; here composed as is). */
public final class PlaceholderSlot implements SuspendFunction {
    public final AnimatedValue opacity;
    public final long color;
    public final ColorHolder style;
    public final Object placeholder;

    public PlaceholderSlot(AnimatedValue opacity, long color, ColorHolder style, Object placeholder) {
        this.opacity = opacity;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenContainer.slot(placeholder, (Composer) composer);
        return Unit.INSTANCE;
    }
}
