/*
 * Unlike Compose's AnimationVector4D, this has no equals, so vectors with equal values compare
 * unequal.
 */
package unnamed;

/** Stand-in for Compose animation AnimationVector4D. */
public final class AnimationVector4D extends AnimationVector {
    public float v1, v2, v3, v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public int getStepCount() {
        return 4;
    }

    @Override
    public float valueAt(int step) {
        switch (step) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            case 3: return v4;
            default: return 0.0f;
        }
    }

    @Override
    public void setValueAt(float value, int step) {
        switch (step) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            case 2: v3 = value; break;
            case 3: v4 = value; break;
            default: break;
        }
    }

    @Override
    public void reset() {
        v1 = v2 = v3 = v4 = 0.0f;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
