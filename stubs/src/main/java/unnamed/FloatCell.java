// Stand-in for Compose MutableFloatState.
package unnamed;

/**
 * A plain field with no snapshot tracking, unlike Compose's MutableFloatState.
 */
public class FloatCell {
    public float value;

    public float getFloat() {
        return value;
    }

    public float floatValue() {
        return value;
    }
}
