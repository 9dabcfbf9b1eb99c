// Stand-in for an enter/exit node's target-value-by-state lambdas (kind 0: size, kind 1: slide offset). The stand-ins
// run no size change or slide, so the size is the full size and the offset 0.
package unnamed;

public final class AnchorCallback implements Callback2 {
    public final Object owner;
    public final long fullSize;
    public final byte kind;

    public AnchorCallback(Object owner, long fullSize, byte kind) {
        this.owner = owner;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new ColorValue(fullSize) : new VectorConverter(0L);
    }
}
