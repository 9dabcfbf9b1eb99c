/*
 * Takes a member update result. On failure it stores the message in messageState. On success it
 * clears the message and then runs onSuccess.
 */
package unnamed;

/** Main-thread end of a profile save: shows the failure message, or refreshes on success. */
public final class CompletionAction implements Callback2 {
    public final ValueSupplier onSuccess;
    public final MutableState messageState;
    public final byte kind;

    public CompletionAction(ValueSupplier onSuccess, MutableState messageState, byte kind) {
        this.onSuccess = onSuccess;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        MemberUpdateResult update = (MemberUpdateResult) result;
        // Writing null on success removes any earlier failure message before onSuccess runs.
        messageState.setValue(update.success ? null : update.message);
        if (update.success) {
            onSuccess.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
