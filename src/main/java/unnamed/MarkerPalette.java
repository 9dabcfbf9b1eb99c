package unnamed;

/** Colours of the highlighted member marker's ring (sweep gradient stops 0, .25, .5, .75, 1). */
public final class MarkerPalette {
    public static final int[] gradientColors = {0xFF8A4FFF, 0xFF37E4FF, 0xFF39D98A, 0xFFFFC857, 0xFF8A4FFF};

    private MarkerPalette() {
    }
}
