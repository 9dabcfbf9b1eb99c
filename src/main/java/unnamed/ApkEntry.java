package unnamed;

/** The full APK of an update manifest: absolute url, sha256 (lower-case hex) and size in bytes. */
public final class ApkEntry {
    public final String url;
    public final String hash;
    public final long size;

    public ApkEntry(String url, String hash, long size) {
        this.url = url;
        this.hash = hash;
        this.size = size;
    }
}
