// Stand-in for emoji2 FontRequestEmojiCompatConfig's loader (no downloadable fonts here: fetch fails).
package unnamed;

import android.content.Context;

public class FontRequestTask {
    public final Object lock = new Object();
    public LoadCallback callback;
    public Context context;

    public FontResult fetchFonts() {
        return new FontResult(1, null);
    }

    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
