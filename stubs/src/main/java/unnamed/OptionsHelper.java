// Stand-in for androidx.core ActivityOptionsCompat helper: allows background activity start on API 34+.
package unnamed;

import android.app.ActivityOptions;

public final class OptionsHelper {
    public static ActivityOptions configure(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
