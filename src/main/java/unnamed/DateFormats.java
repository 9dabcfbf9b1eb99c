package unnamed;

import java.time.format.DateTimeFormatter;

/** Time formats of the map labels: formatter = hours:minutes of the bubble drawn by SuspendAction mode 3. */
public final class DateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");

    private DateFormats() {
    }
}
