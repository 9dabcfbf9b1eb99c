/*
 * Abstract per-step float storage. By default it reports one step, and newVector returns a fresh
 * single-value state starting at 0.
 */
package unnamed;

public abstract class AnimationVector
{
    public abstract float valueAt(int step);

    public abstract void setValueAt(float value, int step);

    public int getStepCount()
    {
        return 1;
    }

    public abstract void reset();

    public AnimationVector newVector()
    {
        return new SingleValueState(0.0F);
    }
}
