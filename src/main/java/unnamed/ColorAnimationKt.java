/*
 * Animates a packed color value. It keeps an AnimationContext in the composer that converts colors
 * of the value's color space, then hands that context and the spec to AnimationStates.animateValue
 * under the label "ColorAnimation".
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        Springs.spring(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedValue colorAnimation(long color, SpringSpec spec, Composer composer) {
        // The converter is remembered per color space.
        boolean changed = composer.f(ColorPalette.colorSpaceOf(color));
        Object remembered = composer.P();
        // EMPTY means nothing was stored yet; in that case, or when the color space changed, a new
        // context is built and stored with l0.
        if (changed || remembered == EmptyMarker.EMPTY) {
            ColorSpaceInfo source = ColorPalette.colorSpaceOf(color);
            VectorMappings mappings = VectorMappings.toVector;
            ColorSpaceFunction factory = new ColorSpaceFunction(source, (byte) 9);
            AnimationContext animationContext = new AnimationContext(mappings, factory);
            composer.l0(animationContext);
            remembered = animationContext;
        }
        return AnimationStates.animateValue(new ColorValue(color), (AnimationContext) remembered, spec, null, "ColorAnimation", composer, 0, 8);
    }
}
