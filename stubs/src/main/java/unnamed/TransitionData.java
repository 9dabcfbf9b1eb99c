package unnamed;

/**
 * Stand-in for Compose animation TransitionData: spec = the fade, holder = the size change, scale
 * (unused here). mask bits 0..2 mark defaulted (null) arguments.
 */
public final class TransitionData {
    public final FadeSpec spec;
    public final SizeChange holder;
    public final Object scale;

    public TransitionData(FadeSpec spec, SizeChange holder, Object scale, int mask) {
        this.spec = (mask & 1) != 0 ? null : spec;
        this.holder = (mask & 2) != 0 ? null : holder;
        this.scale = (mask & 4) != 0 ? null : scale;
    }
}
