package unnamed;

/** A BSDIFF40 patch of an update manifest from one versionCode to another, with the sha256 of the patch, of the base APK and of the rebuilt APK. */
public final class PatchEntry {
    public final long fromVersion;
    public final long toVersion;
    public final String url;
    public final String patchHash;
    public final long size;
    public final String sourceHash;
    public final String resultHash;

    public PatchEntry(long fromVersion, long toVersion, String url, String patchHash, long size, String sourceHash, String resultHash) {
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.url = url;
        this.patchHash = patchHash;
        this.size = size;
        this.sourceHash = sourceHash;
        this.resultHash = resultHash;
    }
}
