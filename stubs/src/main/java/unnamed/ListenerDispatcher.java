// Stands in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher: tells the init callbacks the load state.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListenerDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final int loadState;
    public final Throwable throwable;

    public ListenerDispatcher(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object o : callbacks) {
            EmojiCompat.InitCallback callback = (EmojiCompat.InitCallback) o;
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
