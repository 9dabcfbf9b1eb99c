package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Status line over the main screen: shown while the device has no network. */
public final class StatusOverlays {
    private StatusOverlays() {
    }

    public static void show(Modifier2 modifier, Object state, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean offline = info == null || !info.isConnected();
        composer.startReplaceGroup(offline ? 1 : 0);
        if (offline) {
            Text.show("Нет подключения к интернету", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
    }
}
