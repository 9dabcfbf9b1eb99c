package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for androidx.core WindowInsetsCompat over the platform WindowInsets (API 30 type masks). */
public class WindowInsetsCompat {
    public final Impl insets;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.insets = new Impl(platformInsets);
    }

    /** The compat implementation: insets and visibility per type mask. */
    public static final class Impl {
        public final WindowInsets platformInsets;

        public Impl(WindowInsets platformInsets) {
            this.platformInsets = platformInsets;
        }

        public Insets getInsetsFor(int typeMask) {
            return platformInsets.getInsets(typeMask);
        }

        public boolean isVisibleFor(int typeMask) {
            return platformInsets.isVisible(typeMask);
        }
    }
}
