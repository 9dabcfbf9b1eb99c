/*
 * Reports whether background location access applies and, if it does, whether it is held. Below
 * API 29 the result is NOT_REQUIRED. Otherwise it is GRANTED when checkSelfPermission returns 0
 * (PERMISSION_GRANTED), and LIMITED for any other result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Background location permission state. */
public final class LocationPermissions {
    public static BackgroundPermission getBackgroundPermissionState(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            return BackgroundPermission.NOT_REQUIRED;
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0
                ? BackgroundPermission.GRANTED : BackgroundPermission.LIMITED;
    }
}
