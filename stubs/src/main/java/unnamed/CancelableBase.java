package unnamed;

/** Stand-in for a library callback base that bridges a cancellable callback API to a coroutine: the owner clears it on cancellation and reports failures through onError. */
public abstract class CancelableBase {
    public abstract void clear();

    public abstract void onError(Throwable throwable);
}
