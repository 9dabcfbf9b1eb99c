/*
 * Builds enter and exit transitions from animation specs. The size-change builders map an
 * alignment to a BoxAlignment and go through createAnimation or createState, which fill only the
 * SizeChange slot of a TransitionData with that alignment, the value source and a SizeCallback
 * whose byte differs per builder. The fade builders fill only a FadeSpec slot. Methods that take a
 * mask replace the given spec with a new spring when bit 1 is set, built with the same arguments
 * as the matching default field.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs2 {
    public static final SpringSpec DefaultFloatSpec = Springs.spring(0.0f, 400.0f, null, 5);
    public static final SpringSpec DefaultColorSpec;
    public static final SpringSpec DefaultOffsetSpec;

    static {
        Springs.spring(0.0f, 400.0f, null, 5);
        Map map = VisibilityThresholds.MAP;
        // DefaultColorSpec and DefaultOffsetSpec are built with identical arguments but are
        // separate objects.
        DefaultColorSpec = Springs.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
        DefaultOffsetSpec = Springs.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
    }

    public static EnterTransition animateColor(SpringSpec spec, VerticalAlignment alignment) {
        // Vertical alignment top maps to topCenter, bottom to bottomCenter, and any other value to
        // center.
        return createAnimation(alignment.equals(VerticalAlignment.top) ? BoxAlignment.topCenter : alignment.equals(VerticalAlignment.bottom) ? BoxAlignment.bottomCenter : BoxAlignment.center, spec, new SizeCallback(1, (byte) 21));
    }

    /**
     * Shared builder for the EnterTransition variants. Only the SizeChange slot of TransitionData is
     * filled.
     */
    public static final EnterTransition createAnimation(BoxAlignment alignment, ValueSource valueSource, Callback2 callback) {
        return new EnterTransition(new TransitionData(null, new SizeChange(alignment, valueSource, callback), null, 123));
    }

    // Bit 1 of the mask replaces the given spec with a fresh default spring.
    public static EnterTransition animateOffset(ValueSource spec, int mask) {
        ValueSource valueSource = spec;
        if ((mask & 1) != 0) {
            Map map = VisibilityThresholds.MAP;
            valueSource = Springs.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
        }
        HorizontalAlignment side = HorizontalAlignment.end;
        // side is fixed to end and side.equals(side) is true, so the alignment passed on is always
        // centerEnd.
        return createAnimation(side.equals(HorizontalAlignment.start) ? BoxAlignment.centerStart : side.equals(side) ? BoxAlignment.centerEnd : BoxAlignment.center, valueSource, new SizeCallback(1, (byte) 22));
    }

    /**
     * Without bit 1 the given source is used as it is; with it, a new spring built like
     * DefaultFloatSpec replaces it. For example, mask 1 or 3 replaces it, and mask 0 or 2 keeps
     * it.
     */
    public static EnterTransition animateFloat(ValueSource valueSource, int mask) {
        if ((mask & 1) != 0) {
            valueSource = Springs.spring(0.0f, 400.0f, null, 5);
        }
        // The spec goes into the FadeSpec slot alone; the other two slots stay null, and 126 is
        // passed to TransitionData unchanged.
        return new EnterTransition(new TransitionData(new FadeSpec(valueSource), null, null, 126));
    }

    /**
     * Same as animateFloat, but wrapped in a ExitTransition instead of a EnterTransition.
     */
    public static ExitTransition animateFloatState(ValueSource valueSource, int mask) {
        if ((mask & 1) != 0) {
            valueSource = Springs.spring(0.0f, 400.0f, null, 5);
        }
        return new ExitTransition(new TransitionData(new FadeSpec(valueSource), null, null, 126));
    }

    /**
     * ExitTransition counterpart of animateColor, with the same alignment mapping.
     */
    public static ExitTransition animateColorState(SpringSpec spec, VerticalAlignment alignment) {
        // Uses the same top, bottom and center mapping as animateColor, but the SizeCallback byte
        // is 23 and the result is an ExitTransition.
        return createState(alignment.equals(VerticalAlignment.top) ? BoxAlignment.topCenter : alignment.equals(VerticalAlignment.bottom) ? BoxAlignment.bottomCenter : BoxAlignment.center, spec, new SizeCallback(1, (byte) 23));
    }

    /**
     * ExitTransition counterpart of createAnimation, with the same single SizeChange slot.
     */
    public static final ExitTransition createState(BoxAlignment alignment, ValueSource valueSource, Callback2 callback) {
        return new ExitTransition(new TransitionData(null, new SizeChange(alignment, valueSource, callback), null, 123));
    }

    /**
     * When bit 1 of mask is set, spec is ignored in favor of a fresh spring built like
     * DefaultOffsetSpec. As in animateOffset, the alignment is always centerEnd.
     */
    public static ExitTransition animateOffsetState(ValueSource spec, int mask) {
        ValueSource valueSource = spec;
        if ((mask & 1) != 0) {
            Map map = VisibilityThresholds.MAP;
            valueSource = Springs.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
        }
        HorizontalAlignment side = HorizontalAlignment.end;
        return createState(side.equals(HorizontalAlignment.start) ? BoxAlignment.centerStart : side.equals(side) ? BoxAlignment.centerEnd : BoxAlignment.center, valueSource, new SizeCallback(1, (byte) 24));
    }
}
