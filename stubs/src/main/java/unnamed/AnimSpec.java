package unnamed;

/** Stand-in for a motion-scheme AnimationSpec (named by its token; the screen tree does not animate). */
public final class AnimSpec implements AnimationSpec {
    public final MotionToken token;

    public AnimSpec(MotionToken token) {
        this.token = token;
    }
}
