package unnamed;

/** Stand-in for Compose ui.unit.Dp boxed: d = value. */
public final class DpValue {
    public final float d;
    public final float value;

    public DpValue(float d) {
        this.d = d;
        this.value = d;
    }
}
