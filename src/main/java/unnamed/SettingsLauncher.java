package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens the first settings screen of a list that the device has, or asks for the runtime permission when the list is empty. */
public final class SettingsLauncher {
    private SettingsLauncher() {
    }

    /** Returns the index of the screen opened (0 for the permission request), or -1 when nothing was opened. */
    public static int launch(List actions, Function1 start, Function1 request, Function1 onError) {
        if (actions.isEmpty()) {
            return Boolean.TRUE.equals(request.invoke(null)) ? 0 : -1;
        }
        for (int i = 0; i < actions.size(); i++) {
            try {
                if (Boolean.TRUE.equals(start.invoke(actions.get(i)))) {
                    return i;
                }
            } catch (RuntimeException e) {
                onError.invoke(e);
            }
        }
        return -1;
    }

    /** Builds the spec's intent for this app and starts it through the launcher when an activity handles it. */
    public static Function1 starter(ResultLauncher launcher, Context context) {
        return spec -> {
            SosIntentSpec s = (SosIntentSpec) spec;
            String pkg = context.getPackageName();
            Intent intent = new Intent(s.action);
            if (s.appPackageData) {
                intent.setData(Uri.fromParts("package", pkg, null));
            }
            if (s.appPackageExtra) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
            }
            if (s.channelExtra) {
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, "city_family_go_sos");
            }
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return Boolean.FALSE;
            }
            launcher.launch(intent);
            return Boolean.TRUE;
        };
    }

    /** Asks for POST_NOTIFICATIONS (Android 13+). */
    public static Function1 permissionRequest(ResultLauncher launcher) {
        return ignored -> {
            if (Build.VERSION.SDK_INT < 33) {
                return Boolean.FALSE;
            }
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
            return Boolean.TRUE;
        };
    }

    public static Function1 ignoreErrors() {
        return e -> Unit.INSTANCE;
    }
}
