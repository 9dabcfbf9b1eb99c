/*
 * Turns the chosen battery threshold into its caption text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Caption under the battery chips: the selected threshold. */
public final class BatteryCurrentLabel implements Function1 {
    public static final BatteryCurrentLabel INSTANCE = new BatteryCurrentLabel();

    private BatteryCurrentLabel() {
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Number and is truncated: 20 gives "...ниже 20%", 15.7 gives "ниже
        // 15%".
        return "Предупредить при заряде ниже " + ((Number) value).intValue() + "%";
    }
}
