package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: applies a group update result on the main thread: the message goes to messageState, a
 * success runs onSuccess (refresh), and onResult gets (success, message).
 */
public final class ValueTask implements Callback2 {
    public final ValueSupplier onSuccess;
    public final Function2 onResult;
    public final MutableState messageState;
    public final String groupId;
    public final byte kind;

    public ValueTask(ValueSupplier onSuccess, Function2 onResult, MutableState messageState, String groupId, byte kind) {
        this.onSuccess = onSuccess;
        this.onResult = onResult;
        this.messageState = messageState;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GroupUpdateResult result = (GroupUpdateResult) value;
        messageState.setValue(result.message);
        if (result.success) {
            onSuccess.getValue();
        }
        onResult.invoke(Boolean.valueOf(result.success), result.message);
        return Unit.INSTANCE;
    }
}
