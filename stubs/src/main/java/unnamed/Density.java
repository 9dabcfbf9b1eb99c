package unnamed;

/** Stand-in for Compose ui.unit.Density: pixels per dp and font scale. */
public interface Density {
    float density();

    default float fontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * density();
    }

    default float toDp(int px) {
        return px / density();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
