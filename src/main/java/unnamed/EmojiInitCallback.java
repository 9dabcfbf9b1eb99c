/*
 * One-shot observer that schedules a LoaderTask on the main looper 500 ms after a result arrives.
 * It then removes itself from the registry, so later results schedule nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements ResultObserver
{
    public final ObserverRegistry loadCallback;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, ObserverRegistry emojiCompat$InitCallback)
    {
        this.loadCallback = emojiCompat$InitCallback;
    }

    @Override
    public final void onResult(LifecycleOwner result)
    {
        Looper mainLooper = Looper.getMainLooper();
        // On API 28 and later the handler is asynchronous, so its messages are not held back by
        // synchronization barriers; older versions use a plain Handler.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(mainLooper) : new Handler(mainLooper);
        handler.postDelayed(new LoaderTask((byte) 1), 500L);
        this.loadCallback.removeObserver(this);
    }
}
