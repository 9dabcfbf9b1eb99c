package unnamed;

/** Stand-in for Compose ui.unit.fontscaling.FontScaleConverter: sp to dp and back. */
public interface FontScaling {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
