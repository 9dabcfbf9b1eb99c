package unnamed;

/** Stand-in for Compose animation ChangeSize: alignment, size animation spec and the start/end size lambda. */
public final class SizeChange extends TransitionHolder {
    public final BoxAlignment alignment;
    public final AnimationSpec animationSpec;
    public final Callback2 size;

    public SizeChange(BoxAlignment alignment, AnimationSpec animationSpec, Callback2 size) {
        super(alignment);
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
    }
}
