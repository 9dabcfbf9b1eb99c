// Stand-in for the part of an enter/exit transition's size change that content transitions read: its alignment
// (typed AnimationSpec by the code; SizeChange passes its alignment).
package unnamed;

public abstract class TransitionHolder {
    public final AnimationSpec spec;

    protected TransitionHolder(AnimationSpec spec) {
        this.spec = spec;
    }
}
