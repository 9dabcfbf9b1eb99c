package unnamed;

/** Stand-in for the Compose drawWithContent/onDraw modifier element: keeps its callback; the stand-in draws and lays out nothing. */
public final class DrawListenerModifier implements Modifier2 {
    public final Callback2 callback;

    public DrawListenerModifier(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public Object foldIn(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean allMatch(Callback2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier2 drawBehind(Modifier2 modifier, Callback2 onDraw) {
        return modifier.then(new DrawListenerModifier(onDraw));
    }
}
