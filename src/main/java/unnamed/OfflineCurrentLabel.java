/*
 * Function mapping the selected offline threshold, in minutes, to the caption under the offline
 * chips.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Caption under the offline chips: the selected threshold. */
public final class OfflineCurrentLabel implements Function1 {
    public static final OfflineCurrentLabel INSTANCE = new OfflineCurrentLabel();

    private OfflineCurrentLabel() {
    }

    @Override
    public Object invoke(Object value) {
        // Example: 30 gives the text ending "30 мин"; a non-Number value makes the cast throw.
        return "Предупредить, если нет данных " + ((Number) value).intValue() + " мин";
    }
}
