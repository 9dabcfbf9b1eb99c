// Stand-in for Compose foundation ColumnMeasurePolicy(verticalArrangement, horizontalAlignment): measures as Layouts' column policy.
package unnamed;

import java.util.List;

public final class Memo implements MeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public Memo(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return Layouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, null, 0).measure(scope, measurables, constraints);
    }
}
