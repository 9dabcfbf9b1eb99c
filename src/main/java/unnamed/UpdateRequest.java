package unnamed;

/** A found update: the manifest and the installed versionCode it was compared with. */
public final class UpdateRequest {
    public final UpdateManifest manifest;
    public final long currentVersion;

    public UpdateRequest(UpdateManifest manifest, long currentVersion) {
        this.manifest = manifest;
        this.currentVersion = currentVersion;
    }
}
