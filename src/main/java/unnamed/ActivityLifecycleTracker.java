/*
 * Passes every newly created activity to LifecycleReporter.inject; all other lifecycle callbacks
 * come from ActivityCallbacksAdapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends ActivityCallbacksAdapter {
	
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		int state = LifecycleDispatch.state;
		LifecycleReporter.inject(activity);
	}
}
