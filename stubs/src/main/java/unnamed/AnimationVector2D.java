/*
 * Unlike Compose's AnimationVector2D, this has no equals, so vectors with equal values compare
 * unequal.
 */
package unnamed;

/** Stand-in for Compose animation AnimationVector2D. */
public final class AnimationVector2D extends AnimationVector {
    public float v1, v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int getStepCount() {
        return 2;
    }

    @Override
    public float valueAt(int step) {
        switch (step) {
            case 0: return v1;
            case 1: return v2;
            default: return 0.0f;
        }
    }

    @Override
    public void setValueAt(float value, int step) {
        switch (step) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            default: break;
        }
    }

    @Override
    public void reset() {
        v1 = v2 = 0.0f;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }
}
