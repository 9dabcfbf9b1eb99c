package unnamed;

import java.util.List;

/** Stand-in for Compose's subcompose measure policy (state, measure block, intrinsics message): measures children as a stack. */
public class SubcomposePolicy implements MeasurePolicy {
    public final GraphicsState state;
    public final SuspendFunction block;
    public final String message;

    public SubcomposePolicy(GraphicsState state, SuspendFunction block, String message) {
        this.state = state;
        this.block = block;
        this.message = message;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return Layouts.simpleLayoutPolicy.measure(scope, measurables, constraints);
    }
}
