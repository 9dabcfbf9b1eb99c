// Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn: no ReportFragment here, lifecycle events come from ComponentActivity.
package unnamed;

import android.app.Activity;

public final class LifecycleReporter {
    public static void inject(Activity activity) {
    }
}
