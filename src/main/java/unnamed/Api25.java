package unnamed;

import android.content.pm.PackageManager;

/** The API 33 package-info flags the update check reads signing certificates with. */
public final class Api25 {
    private Api25() {
    }

    public static PackageManager.PackageInfoFlags get() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
