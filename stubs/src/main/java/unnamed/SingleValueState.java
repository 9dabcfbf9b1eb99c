package unnamed;

/** Stand-in for Compose animation AnimationVector1D. */
public class SingleValueState extends AnimationVector {
    public float value;

    public SingleValueState(float value) {
        this.value = value;
    }

    @Override
    public float valueAt(int step) {
        return step == 0 ? value : 0.0f;
    }

    @Override
    public void setValueAt(float value, int step) {
        if (step == 0) {
            this.value = value;
        }
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public AnimationVector newVector() {
        return new SingleValueState(0.0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SingleValueState && ((SingleValueState) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
