package unnamed;

/** Button actions of the main screen's small contents. Kind 15: joins by the typed link; 3: clears the error and retries. */
public final class ActionLambda implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 15:
                ((Callback2) first).invoke(second);
                break;
            default:
                ((MutableState) second).setValue("");
                ((ScreenModel) first).onRetry.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
