// Stand-in for androidx.activity.ComponentActivity's activity-result part (ComponentActivity extends it).
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
