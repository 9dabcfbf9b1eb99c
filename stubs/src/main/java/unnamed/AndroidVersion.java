package unnamed;

import android.os.Build;

/** Stand-in for the kotlin stdlib's platform API level probe (null off Android). */
public final class AndroidVersion {
    public static final Integer sdk = Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
