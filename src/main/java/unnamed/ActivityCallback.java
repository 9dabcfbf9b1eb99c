package unnamed;

/** Kind 5: while the screen is shown, each resume of the activity (LifecycleObserverAdapter kind 0) reloads the group if the last load is older than a minute. */
public final class ActivityCallback implements Callback2 {
    public final LifecycleOwner host;
    public final long[] lastLoad;
    public final ValueSupplier refresh;
    public final MutableState grantedState;
    public final byte kind;

    public ActivityCallback(LifecycleOwner host, long[] lastLoad, ValueSupplier refresh, MutableState grantedState, byte kind) {
        this.host = host;
        this.lastLoad = lastLoad;
        this.refresh = refresh;
        this.grantedState = grantedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (!(host instanceof ComponentActivity)) return (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
        return ((ComponentActivity) host).getLifecycle().observe(new LifecycleObserverAdapter((ValueSupplier) () -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - lastLoad[0] > 60_000L) {
                lastLoad[0] = now;
                refresh.getValue();
            }
            return kotlin.Unit.INSTANCE;
        }, (byte) 0));
    }
}
