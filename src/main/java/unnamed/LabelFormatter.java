package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Threshold texts of the member-alert rows, by kind: 12 battery chip, 13 battery description, 14 offline chip,
 * 15 offline description, 16 nearby description.
 */
public final class LabelFormatter implements Function1 {
    public final byte kind;

    public LabelFormatter(byte kind) {
        this.kind = kind;
    }

    /** Metres as a chip shows them: below 1000 in m, else in km (1.5 км, 2 км). */
    public static String meters(int value) {
        if (value < 1000) {
            return value + " м";
        }
        return (value % 1000 == 0 ? String.valueOf(value / 1000) : String.valueOf(value / 1000.0)) + " км";
    }

    @Override
    public Object invoke(Object value) {
        int n = ((Number) value).intValue();
        switch (kind) {
            case 12:
                return n + "%";
            case 13:
                return "Порог заряда " + n + "%";
            case 14:
                return n + " мин";
            case 15:
                return "Нет данных дольше " + n + " мин";
            default:
                return "Дальше " + meters(n);
        }
    }
}
