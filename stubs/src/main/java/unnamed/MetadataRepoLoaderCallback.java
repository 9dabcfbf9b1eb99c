// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public abstract class MetadataRepoLoaderCallback {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
