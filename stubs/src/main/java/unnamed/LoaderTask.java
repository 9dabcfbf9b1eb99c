// Stands in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable (kind 1): would load EmojiCompat; with no emoji2 here there is nothing to load.
package unnamed;

public final class LoaderTask implements Runnable {
    public final byte kind;

    public LoaderTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
