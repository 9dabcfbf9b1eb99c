// Stand-in for an enter/exit node's transition-spec lambda (kind 12: size spec by segment); the stand-in deferred
// animations use no spec, so it gives none.
package unnamed;

public final class LookaheadHandler implements Callback2 {
    public final Object owner;
    public final byte kind;

    public LookaheadHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
