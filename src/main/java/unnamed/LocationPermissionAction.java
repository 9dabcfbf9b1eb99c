/*
 * A no-argument action whose stage byte, fixed at construction, picks the work done in getValue.
 * It can record a skipped name prompt, start or stop the location-tracking service, refresh or
 * clear a boolean state, open the app's system settings page, or mark a one-time
 * background-location offer. Each branch writes its result into the shared MutableState and
 * returns Unit. The two-argument constructor always chooses stage 4, and the three-argument one
 * lets the caller choose any stage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.cityfamilygo.LocationTrackingService;
import kotlin.Unit;

public final class LocationPermissionAction implements ValueSupplier {
    /**
     * Selects the branch in getValue; any value outside 0 to 4 falls to the default branch.
     */
    public final byte stage;
    public final Context context;
    public final MutableState enabledState;

    public LocationPermissionAction(MutableState mutableState, Context context) {
        this.stage = 4;
        this.enabledState = mutableState;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.enabledState;
        Context context = this.context;
        switch (b) {
            case 0:
                context.getClass();
                // The skip flag is saved with apply, which writes asynchronously, before the state
                // turns true.
                context.getApplicationContext().getSharedPreferences("first_run_cards", 0).edit().putBoolean("name_prompt_skipped", true).apply();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                int startActivityFlags = Api.NO_FLAGS;
                int startApiFlag = Api.initFlag;
                context.getClass();
                Intent intent = new Intent(context, LocationTrackingService.class);
                intent.setAction("com.example.cityfamilygo.START_LOCATION_TRACKING");
                // The state and the stored tracking flag change only after startForegroundService
                // returns, so an exception there leaves both unchanged.
                context.startForegroundService(intent);
                mutableState.setValue(Boolean.TRUE);
                Api.setTrackingEnabled(context, true);
                return unit;
            case 2:
                int stopActivityFlags = Api.NO_FLAGS;
                int stopApiFlag = Api.initFlag;
                context.getClass();
                Intent intent2 = new Intent(context, LocationTrackingService.class);
                intent2.setAction("com.example.cityfamilygo.STOP_LOCATION_TRACKING");
                // Stopping first sends a stop action to the service; if that call throws, the
                // service is stopped directly instead, and either way the state and stored flag
                // become false.
                try {
                    context.startService(intent2);
                } catch (Exception e) {
                    context.stopService(new Intent(context, LocationTrackingService.class));
                }
                mutableState.setValue(Boolean.FALSE);
                Api.setTrackingEnabled(context, false);
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(Api.hasBackgroundPermission(context)));
                return unit;
            case 4:
                // The state is cleared before the settings page opens, and any failure to start
                // the activity is swallowed, so the call still returns Unit.
                mutableState.setValue(Boolean.FALSE);
                try {
                    context.getClass();
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts).addFlags(268435456);
                    intent3.getClass();
                    context.startActivity(intent3);
                    return unit;
                } catch (Throwable e) {
                    return unit;
                }
            default:
                BackgroundPermission backgroundPermissionState = LocationPermissions.getBackgroundPermissionState(context);
                boolean hasBackgroundPermission = Api.hasBackgroundPermission(context);
                boolean offered = context.getSharedPreferences("city_family_go", 0).getBoolean("background_location_offered", false);
                backgroundPermissionState.getClass();
                // Turns the state true only when the permission state is LIMITED, background
                // permission is granted and the offered flag is still false; the flag is then
                // saved, so later calls skip this step.
                if (backgroundPermissionState == BackgroundPermission.LIMITED && hasBackgroundPermission && !offered) {
                    context.getSharedPreferences("city_family_go", 0).edit().putBoolean("background_location_offered", true).apply();
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }

    public LocationPermissionAction(Context context, MutableState mutableState, byte b) {
        this.stage = b;
        this.context = context;
        this.enabledState = mutableState;
    }
}
