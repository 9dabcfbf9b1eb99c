// Stand-in for androidx ViewCompat.setWindowInsetsAnimationCallback (API 30+; ignored below).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimations {
    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        // ViewCompat instead emulates the callback on API 21 to 29.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
