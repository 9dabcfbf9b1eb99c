package unnamed;

import java.util.List;

/** The update server's manifest.json: latest versionCode and name, the full APK, the patches and the change lines. */
public final class UpdateManifest {
    public final long targetVersion;
    public final String versionName;
    public final ApkEntry fullApk;
    public final List patches;
    public final List changes;

    public UpdateManifest(long targetVersion, String versionName, ApkEntry fullApk, List patches, List changes) {
        this.targetVersion = targetVersion;
        this.versionName = versionName;
        this.fullApk = fullApk;
        this.patches = patches;
        this.changes = changes;
    }
}
