/*
 * The converter is kept but never used; Compose converts sp with it.
 */
package unnamed;

/** Stand-in for Compose DensityWithConverter: density, font scale and the sp converter. */
public final class ScaledDensity implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaling converter;

    public ScaledDensity(float density, float fontScale, FontScaling converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
