/*
 * Function mapping the selected nearby distance to the caption shown under the distance chips.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Caption under the nearby chips: the selected distance. */
public final class NearbyCurrentLabel implements Function1 {
    public static final NearbyCurrentLabel INSTANCE = new NearbyCurrentLabel();

    private NearbyCurrentLabel() {
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Number or the cast throws; fractional values are truncated by
        // intValue before formatting.
        return "Предупредить, если дальше " + LabelFormatter.meters(((Number) value).intValue());
    }
}
