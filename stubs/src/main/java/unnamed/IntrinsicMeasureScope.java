package unnamed;

/** Stand-in for Compose ui.layout.IntrinsicMeasureScope. */
public interface IntrinsicMeasureScope extends Density {
    default boolean isLookingAhead() {
        return false;
    }

    /**
     * Always Ltr in this stub, while Compose's IntrinsicMeasureScope leaves layoutDirection for
     * each scope to supply.
     */
    default LayoutDirection layoutDirection() {
        return LayoutDirection.Ltr;
    }
}
