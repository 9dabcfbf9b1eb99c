package unnamed;

import kotlin.Unit;

/** The text field's decorated label (style/colour lerp in Compose; here the label is composed as is). */
public final class LabelSlot implements SuspendFunction {
    public final ColorHolder largeStyle;
    public final ColorHolder smallStyle;
    public final AnimatedValue progress;
    public final AnimatedValue contentColor;
    public final boolean overrideColor;
    public final AnimatedValue textColor;
    public final Object label;
    public final LabelState state;

    public LabelSlot(ColorHolder largeStyle, ColorHolder smallStyle, AnimatedValue progress, AnimatedValue contentColor, boolean overrideColor,
            AnimatedValue textColor, Object label, LabelState state) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.contentColor = contentColor;
        this.overrideColor = overrideColor;
        this.textColor = textColor;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The style, colour, progress and state fields are never read; only the label slot is
        // composed.
        ScreenContainer.slot(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
