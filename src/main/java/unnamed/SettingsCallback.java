/*
 * Single callback whose mode byte decides which setting it writes into the shared dn1 state and,
 * for some modes, persists for the given context. Modes 0 and 2 store a string and pass it to
 * Api.saveValue. Mode 1 stores a ThemeMode and writes its name to shared preferences. Mode 3
 * reloads the value through Api.loadValue. Any other mode takes a Location and stores it only if
 * LocationFilters accepts it, and every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SettingsCallback implements Function1 {
    public final byte mode;
    public final Context context;
    public final dn1 state;

    public SettingsCallback(Context context, dn1 state, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        dn1 state = this.state;
        Context context = this.context;
        switch (mode) {
            case 0:
                String selection = (String)value;
                int selectionFlags = Api.NO_FLAGS;
                // getClass throws NullPointerException for a null argument, so in modes 0 to 3
                // neither the state nor storage is touched with null.
                selection.getClass();
                state.setValue(selection);
                Api.saveValue(context, selection);
                return unit;
            case 1:
                ThemeMode themeMode = (ThemeMode)value;
                int themeFlags = Api.NO_FLAGS;
                themeMode.getClass();
                state.setValue(themeMode);
                int themeApiFlags = Api.flags;
                context.getClass();
                // Uses private mode 0 on the "city_family_go" preferences and stores the
                // constant's name() under "app_theme_mode"; apply writes in the background, so the
                // state is updated before storage finishes.
                context.getSharedPreferences("city_family_go", 0).edit().putString("app_theme_mode", themeMode.name()).apply();
                return unit;
            case 2:
                String otherSelection = (String)value;
                int otherFlags = Api.NO_FLAGS;
                otherSelection.getClass();
                state.setValue(otherSelection);
                Api.saveValue(context, otherSelection);
                return unit;
            case 3:
                ((Map)value).getClass();
                state.setValue(Api.loadValue(context));
                return unit;
            default:
                Location location = (Location)value;
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    float accuracy = location.getAccuracy();
                    long time = location.getTime();
                    Long fixTime = time;
                    // Any non-positive time counts as missing, so a time of -1 falls back just
                    // like 0.
                    if (time <= 0L) {
                        fixTime = null;
                    }

                    // Fall back to the current time when the fix carries no timestamp.
                    long timestamp;
                    if (fixTime != null) {
                        timestamp = fixTime;
                    } else {
                        timestamp = System.currentTimeMillis();
                    }

                    String provider = location.getProvider();
                    MotionPoint point = new MotionPoint(latitude, longitude, accuracy, timestamp, provider);
                    // A rejected fix leaves the previous point in the state; a null location
                    // returns before any work is done.
                    if (LocationFilters.acceptFix(context, point).accepted) {
                        int locationApiFlags = Api.flags;
                        state.setValue(point);
                    }

                    return unit;
                } else {
                    return unit;
                }
        }
    }
}
