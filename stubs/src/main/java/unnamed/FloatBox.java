package unnamed;

/** Stand-in for Compose ui.text.style.BaselineShift (a = multiplier). */
public final class FloatBox {
    public final float a;

    public FloatBox(float a) {
        this.a = a;
    }
}
