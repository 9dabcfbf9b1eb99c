package unnamed;

/** Compose FillElement (fillMaxSize/fillMaxWidth) under its short name: no layout here, it adds nothing. */
public final class hg0 implements Modifier2 {
    public static final hg0 INSTANCE = new hg0();

    private hg0() {
    }

    @Override
    public Object foldIn(SuspendFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean allMatch(Callback2 predicate) {
        return true;
    }
}
