// Stands in for androidx.lifecycle.DefaultLifecycleObserver as EmojiInitCallback implements it (onResult = onResume).
package unnamed;

public interface ResultObserver {
    void onResult(LifecycleOwner owner);
}
