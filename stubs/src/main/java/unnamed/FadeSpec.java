package unnamed;

/** Stand-in for Compose animation Fade: the alpha animation spec of an enter/exit transition. */
public final class FadeSpec {
    public final AnimationSpec value;

    public FadeSpec(AnimationSpec value) {
        this.value = value;
    }
}
