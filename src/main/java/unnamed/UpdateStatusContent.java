package unnamed;

/** The update check's status line: "Проверяем обновления…" while checking, the message after an error. */
public final class UpdateStatusContent implements BiCallback {
    public final MutableState stateState;
    public final MutableState messageState;
    public final byte kind;

    public UpdateStatusContent(MutableState stateState, MutableState messageState, byte kind) {
        this.stateState = stateState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        UpdateState state = (UpdateState) stateState.getValue();
        composer.startReplaceGroup(state.ordinal());
        if (state == UpdateState.Checking) {
            Text.show("Проверяем обновления…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else if (state == UpdateState.Error) {
            Text.show((String) messageState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
