// Stand-in for Compose IntrinsicsPolicy: a layout node (owner) and its measure policy.
package unnamed;

public final class IntrinsicsHelper {
    public final Object owner;
    public final MeasurePolicy policy;

    public IntrinsicsHelper(Object owner, MeasurePolicy policy) {
        this.owner = owner;
        this.policy = policy;
    }

    public NodeMeasurePolicy measurePolicy() {
        return new NodeMeasurePolicy(policy);
    }
}
