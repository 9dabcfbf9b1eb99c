package unnamed;

import java.util.List;

/** Stand-in for Compose ColumnMeasurePolicy under this name: delegates to the Layouts column policy. */
public final class ColumnMeasurePolicy implements MeasurePolicy, ColumnPolicy {
    private final MeasurePolicy policy;

    public ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
