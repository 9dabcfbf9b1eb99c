// Stand-in for the action the frame state's listeners get at the end of a frame (kind only).
package unnamed;

public final class ResetAction {
    public final byte kind;

    public ResetAction(byte kind) {
        this.kind = kind;
    }
}
