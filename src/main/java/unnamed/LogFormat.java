/*
 * Renders a LogEntry as one text line: a US-locale millisecond local time, the event name, then
 * optional key=value fields and free text. DEFAULT matches lines of that shape back into time,
 * event and the rest.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text form of a diagnostics log entry, one line each. */
public final class LogFormat {
    /** Parses a formatted line: time, event and the rest. */
    public static final RegexPattern DEFAULT = new RegexPattern("(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}) ([A-Z_]+)(?: (.*))?");

    public static String format(LogEntry e) {
        StringBuilder sb = new StringBuilder();
        sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(e.loggedAt)));
        sb.append(' ').append(e.event.name());
        // A part is dropped when it is empty, null or has a timestamp of zero or less, so a bare
        // entry prints only its time and event.
        if (!e.pointId.isEmpty()) sb.append(" id=").append(e.pointId);
        if (e.timestamp > 0L) sb.append(" ts=").append(e.timestamp);
        if (e.lat != null) sb.append(" lat=").append(e.lat);
        if (e.lon != null) sb.append(" lon=").append(e.lon);
        if (e.accuracy != null) sb.append(" acc=").append(e.accuracy);
        if (!e.detail.isEmpty()) sb.append(' ').append(e.detail);
        if (!e.message.isEmpty()) sb.append(' ').append(e.message);
        return sb.toString();
    }
}
