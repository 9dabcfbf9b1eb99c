// Stand-in for the decay-based scroll animation runner (kind only).
package unnamed;

public final class DecayAnimationRunner extends AnimationRunner {
    public final byte kind;

    public DecayAnimationRunner(byte kind) {
        this.kind = kind;
    }
}
