package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/** Card content of one history point: its number, time, coordinates and accuracy. */
public final class ye1 implements Function3 {
    public final int index;
    public final TrackPoint point;

    public ye1(int index, TrackPoint point) {
        this.index = index;
        this.point = point;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String time = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(new Date(point.timestamp));
        String text = String.format(Locale.US, "%d. %s · %.5f, %.5f · ±%.0f м", index + 1, time, point.latitude, point.longitude, point.accuracy);
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
