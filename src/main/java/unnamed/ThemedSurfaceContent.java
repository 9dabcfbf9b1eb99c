/*
 * Captures every argument of ApiRequests.ThemedSurface, plus its changed and defaults flag words.
 * Compose can then call the surface again with the same values when its group restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ApiRequests.ThemedSurface. */
public final class ThemedSurfaceContent implements Function2 {
    public final Modifier2 modifier;
    public final SegmentAllocator shape;
    public final ColorData colors;
    public final AnimationConfig elevation;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Bit mask of omitted parameters, passed back unchanged so those parameters keep their
     * defaults.
     */
    public final int defaults;

    public ThemedSurfaceContent(Modifier2 modifier, SegmentAllocator shape, ColorData colors, AnimationConfig elevation, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the surface to recompose on restart. The other arguments are the same
        // objects the first call received.
        ApiRequests.ThemedSurface(modifier, shape, colors, elevation, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
