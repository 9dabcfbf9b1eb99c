// Stand-in for emoji2 MetadataRepoLoaderCallback; also the map's colour formatter (ARGB int -> css rgba()).
package unnamed;

public abstract class LoadCallback {
    public abstract void onLoaded(Subscription metadata);

    public abstract void onFailed(Throwable error);

    public static String toRgba(int argb) {
        return "rgba(" + ((argb >> 16) & 255) + "," + ((argb >> 8) & 255) + "," + (argb & 255) + "," + ((argb >>> 24) / 255.0f) + ")";
    }
}
