// Stand-in for androidx ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class InsetsListeners {
    /**
     * Takes the platform listener, where ViewCompat takes androidx's compat listener with
     * WindowInsetsCompat.
     */
    public static void set(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
