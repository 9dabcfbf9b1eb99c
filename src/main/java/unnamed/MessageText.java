package unnamed;

import kotlin.Unit;

/** A dialog's text: kind 24 shows the given message, kind 23 the SOS readiness summary of the statuses. */
public final class MessageText implements SuspendFunction {
    public final Object value;
    public final byte kind;

    public MessageText(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        if (kind == 23) {
            text = ((PermissionStatuses) value).isAllReady() ? "SOS готов к работе" : "SOS настроен не полностью";
        } else {
            text = (String) value;
        }
        Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
