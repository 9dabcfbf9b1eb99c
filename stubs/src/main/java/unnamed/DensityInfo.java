package unnamed;

/** Density as the text-field code reads it: K = sp to px. */
public interface DensityInfo extends Density {
    default float K(long sp) {
        return spToPx(sp);
    }
}
