// Stand-in for the ScrollScope a fling of a FlingHolder runs in: the holder and the outer scope.
package unnamed;

public final class FlingBehaviorHolder implements FlingScope {
    public final FlingHolder holder;
    public final FlingScope scope;
    public final byte kind;

    public FlingBehaviorHolder(FlingHolder holder, FlingScope scope, byte kind) {
        this.holder = holder;
        this.scope = scope;
        this.kind = kind;
    }
}
