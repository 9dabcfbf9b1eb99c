// Stand-in for Compose IntrinsicsPolicy's measure policy: the node's MeasurePolicy's intrinsics.
package unnamed;

import java.util.List;

public final class NodeMeasurePolicy {
    public final MeasurePolicy policy;

    public NodeMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return policy.minIntrinsicWidth(scope, measurables, height);
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return policy.maxIntrinsicWidth(scope, measurables, height);
    }

    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return policy.minIntrinsicHeight(scope, measurables, width);
    }

    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return policy.maxIntrinsicHeight(scope, measurables, width);
    }
}
