// Stand-in for Compose ScrollAxisRange (current value and maximum).
package unnamed;

public class ScrollRange {
    public float value;
    public float maxValue;
    /** The scroll position and its limit as the scrollable state's delta consumer reads them. */
    public final FloatHolder position = new FloatHolder();
    public final FloatHolder limit = new FloatHolder();
}
