/*
 * Records location diagnostics in two places: an in-memory list of the latest 200 entries and,
 * once init has set the file, an appended UTF-8 text log. logLocation and logMessage build a
 * LogEntry stamped with the current time and pass it to append. append updates the memory list
 * under that list's lock, then writes the file under the logger's lock. Before each write, a file
 * over 256 KiB is cut to its last 100 lines by trimLogFile. Entries logged before init only reach
 * memory.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;

public final class LocationDiagnosticsLogger {
    public static volatile File logFile;
    public static final LocationDiagnosticsLogger INSTANCE = new LocationDiagnosticsLogger();
    public static final LogBuffer recentEntries = new LogBuffer();
    public static final SampleStore fileWriter = new SampleStore((byte) 1);

    public final void append(LogEntry entry) {
        // Appending and then dropping from the front keeps at most 200 entries: the 201st add
        // removes the oldest one.
        LogBuffer recent = recentEntries;
        synchronized (recent) {
            recent.entries.addLast(entry);
            while (true) {
                SampleDeque entries = recent.entries;
                if (entries.size <= 200) {
                    break;
                }
                entries.removeFirst();
            }
        }
        // The volatile field is read once, so the null check and the write below use the same
        // file.
        File file = logFile;
        if (file != null) {
            try {
                // Locking on the logger stops two append calls from trimming and writing the file
                // at the same time.
                synchronized (this) {
                    // 262144 bytes is 256 KiB. A missing file skips the trim and is created by the
                    // append-mode stream below.
                    if (file.exists() && file.length() > 262144L) {
                        trimLogFile(file);
                    }
                    String logEntry = LogFormat.format(entry) + "\n";
                    Charset charset = Charsets.UTF_8;
                    charset.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                    try {
                        fileOutputStream.write(logEntry.getBytes(charset));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, e);
                        }
                    }
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                // write failures are ignored
            }
        }
    }

    public static void init(Context context) {
        context.getClass();
        // Only the first call sets the file and later calls keep it; the file lives in the app's
        // private files directory.
        if (logFile == null) {
            logFile = new File(context.getApplicationContext().getFilesDir(), "location_diagnostics.log");
        }
    }

    public static void logLocation(LocationEvent event, FamilyMember location) {
        event.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        String id = location.id;
        RegexPattern pattern = LogFormat.DEFAULT;
        // Only the first eight characters of the member id are logged.
        String prefix = StringUtils.take(8, id);
        long timestamp = location.timestamp;
        Double lat = location.latitude;
        Double lon = location.longitude;
        Float accuracy = location.accuracy;
        // The entry carries the location's own timestamp, coordinates and accuracy alongside the
        // logging time.
        LogEntry entry = new LogEntry(currentTimeMillis, event, prefix, timestamp, lat, lon, accuracy, null, "", 272);
        LocationDiagnosticsLogger.INSTANCE.append(entry);
    }

    /**
     * Reads the whole file into memory as lines, keeps the last 100 joined by newlines, and
     * rewrites the file. Read or write errors propagate to the caller.
     */
    public static void trimLogFile(File file) throws IOException {
        Charset charset = Charsets.UTF_8;
        charset.getClass();
        ArrayList linesList = new ArrayList<>();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            Sequence lineReader = TextStreamsKt.lineSequence(bufferedReader);
            for (Iterator it = lineReader.iterator(); it.hasNext();) {
                String str = (String) it.next();
                str.getClass();
                linesList.add(str);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        bufferedReader.close();
        String content = ListUtils.joinToString(ListUtils.takeLast(linesList, 100), "\n", null, "\n", null, 58);
        Charset charset2 = Charsets.UTF_8;
        charset2.getClass();
        // Opened without append, so the trimmed text replaces the old contents.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(content.getBytes(charset2));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, e);
            }
        }
        fileOutputStream.close();
    }

    public static void logMessage(LocationEvent event, String s) {
        event.getClass();
        s.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        RegexPattern pattern = LogFormat.DEFAULT;
        // Plain messages have no member, so the id prefix is empty and the timestamp and
        // coordinates are zero or null.
        String prefix = StringUtils.take(8, "");
        LogEntry entry = new LogEntry(currentTimeMillis, event, prefix, 0L, null, null, null, "", s, 248);
        LocationDiagnosticsLogger.INSTANCE.append(entry);
    }
}
