// Stand-in for a boxed float value class (a scale factor) as the saver code uses it.
package unnamed;

public final class Factor {
    public final float value;

    public Factor(float value) {
        this.value = value;
    }
}
