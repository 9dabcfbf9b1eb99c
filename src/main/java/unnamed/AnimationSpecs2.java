package unnamed;

import java.util.Map;

public abstract class AnimationSpecs2 {
    public static final kk2 DefaultFloatSpec = Springs.spring(0.0f, 400.0f, null, 5);
    public static final kk2 DefaultColorSpec;
    public static final kk2 DefaultOffsetSpec;

    static {
        Springs.spring(0.0f, 400.0f, null, 5);
        Map map = j23.a;
        DefaultColorSpec = Springs.spring(0.0f, 400.0f, new VectorConverter(4294967297L), 1);
        DefaultOffsetSpec = Springs.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
    }

    public static Config animateColor(kk2 spec, VerticalAlignment alignment) {
        // Top maps to topCenter and bottom to bottomCenter. Any other alignment falls back to
        // center.
        return createAnimation(alignment.equals(ModifierKeys.top) ? ModifierKeys.topCenter : alignment.equals(ModifierKeys.bottom) ? ModifierKeys.bottomCenter : ModifierKeys.center, spec, new SizeCallback(1, (byte) 21));
    }

    /**
     * Shared builder for the Config variants. Only the SizeChange slot of TransitionParts is
     * filled.
     */
    public static final Config createAnimation(BoxAlignment alignment, ValueSource valueSource, Callback2 callback) {
        return new Config(new TransitionParts(null, new SizeChange(alignment, valueSource, callback), null, 123));
    }

    // Bit 1 of the mask replaces the given spec with a fresh default spring.
    public static Config animateOffset(gx2 spec, int mask) {
        ValueSource valueSource = spec;
        if ((mask & 1) != 0) {
            Map map = j23.a;
            valueSource = Springs.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
        }
        HorizontalAlignment side = ModifierKeys.end;
        // side is always ModifierKeys.end, so the second test always holds and centerEnd is chosen
        // unless end equals start.
        return createAnimation(side.equals(ModifierKeys.start) ? ModifierKeys.centerStart : side.equals(side) ? ModifierKeys.centerEnd : ModifierKeys.center, valueSource, new SizeCallback(1, (byte) 22));
    }

    /**
     * Bit 1 of the mask swaps in the same default spring as DefaultFloatSpec. Only the fade slot
     * is filled.
     */
    public static Config animateFloat(ValueSource valueSource, int mask) {
        if ((mask & 1) != 0) {
            valueSource = Springs.spring(0.0f, 400.0f, null, 5);
        }
        return new Config(new TransitionParts(new FadeSpec(valueSource), null, null, 126));
    }

    /**
     * Same as animateFloat, but wrapped in a Logger2 instead of a Config.
     */
    public static Logger2 animateFloatState(ValueSource valueSource, int mask) {
        if ((mask & 1) != 0) {
            valueSource = Springs.spring(0.0f, 400.0f, null, 5);
        }
        return new Logger2(new TransitionParts(new FadeSpec(valueSource), null, null, 126));
    }

    /**
     * Logger2 counterpart of animateColor, with the same alignment mapping.
     */
    public static Logger2 animateColorState(kk2 spec, VerticalAlignment alignment) {
        return createState(alignment.equals(ModifierKeys.top) ? ModifierKeys.topCenter : alignment.equals(ModifierKeys.bottom) ? ModifierKeys.bottomCenter : ModifierKeys.center, spec, new SizeCallback(1, (byte) 23));
    }

    /**
     * Logger2 counterpart of createAnimation, with the same single SizeChange slot.
     */
    public static final Logger2 createState(BoxAlignment alignment, ValueSource valueSource, Callback2 callback) {
        return new Logger2(new TransitionParts(null, new SizeChange(alignment, valueSource, callback), null, 123));
    }

    /**
     * Mirrors animateOffset, including its fixed choice of centerEnd.
     */
    public static Logger2 animateOffsetState(gx2 spec, int mask) {
        ValueSource valueSource = spec;
        if ((mask & 1) != 0) {
            Map map = j23.a;
            valueSource = Springs.spring(0.0f, 400.0f, new ColorValue(4294967297L), 1);
        }
        HorizontalAlignment side = ModifierKeys.end;
        return createState(side.equals(ModifierKeys.start) ? ModifierKeys.centerStart : side.equals(side) ? ModifierKeys.centerEnd : ModifierKeys.center, valueSource, new SizeCallback(1, (byte) 24));
    }
}
