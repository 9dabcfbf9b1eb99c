package unnamed;

import android.widget.EdgeEffect;

/** Stand-in for EdgeEffectCompat.getDistance (API 31+). */
public final class EdgeEffects {
    private EdgeEffects() {
    }

    public static float distance(EdgeEffect effect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0f;
    }
}
