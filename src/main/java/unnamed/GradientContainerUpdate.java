/*
 * Holds the arguments of one GradientContainer call so Compose can rerun that call alone when it
 * restarts the group. Each invoke repeats the call with the stored values.
 */
package unnamed;

/** Restart block of PremiumComponents.GradientContainer (the premium buy button). */
public final class GradientContainerUpdate implements BiCallback {
    public final GradientBrush brush;
    public final long layerColor;
    public final long shadowColor;
    public final ValueSupplier onClick;
    public final ComposableContent content;
    public final int changed;

    public GradientContainerUpdate(GradientBrush brush, long layerColor, long shadowColor, ValueSupplier onClick, ComposableContent content, int changed) {
        this.brush = brush;
        this.layerColor = layerColor;
        this.shadowColor = shadowColor;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit before updateChangedFlags recomputes the flags, the usual
        // form of a Compose restart lambda.
        PremiumComponents.GradientContainer(brush, layerColor, shadowColor, onClick, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
