package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity.ComponentActivity as the activities extend it; its composition goes with it. */
public class ew extends Activity {
    @Override
    protected void onDestroy() {
        Composer c = Composer.of(this);
        if (c != null) c.dispose();
        super.onDestroy();
    }
}
