package unnamed;

import java.util.List;

/** Stand-in for Compose RowMeasurePolicy(horizontalArrangement, verticalAlignment): measures like Layouts.rowMeasurePolicy. */
public final class StatePair implements RowMeasurePolicy {
    /**
     * Unlike Compose's data class, equality here is by identity.
     */
    public final Anchor arrangement;
    public final RowAlignment alignment;

    public StatePair(Anchor arrangement, RowAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, null, 0).measure(scope, measurables, constraints);
    }
}
