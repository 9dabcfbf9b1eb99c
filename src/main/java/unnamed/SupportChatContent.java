package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The support chat body (Scaffold content): the messages, the error line, the message field and the send button. */
public final class SupportChatContent implements Function3 {
    public final ListScrollState listState;
    public final ValueSupplier onBack;
    public final MutableState items;
    public final MutableState errorText;
    public final CoroutineScope scope;
    public final String deviceId;
    public final String token;
    public final Callback2 onLoaded;
    public final MutableState messageText;
    public final MutableState sending;

    public SupportChatContent(ListScrollState listState, ValueSupplier onBack, MutableState items, MutableState errorText, CoroutineScope scope,
            String deviceId, String token, Callback2 onLoaded, MutableState messageText, MutableState sending) {
        this.listState = listState;
        this.onBack = onBack;
        this.items = items;
        this.errorText = errorText;
        this.scope = scope;
        this.deviceId = deviceId;
        this.token = token;
        this.onLoaded = onLoaded;
        this.messageText = messageText;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : (List) items.getValue()) {
            Message message = (Message) item;
            text(message.message, composer);
        }
        String error = (String) errorText.getValue();
        if (error != null && !StringUtils.isBlank(error)) {
            text(error, composer);
        }
        boolean busy = Boolean.TRUE.equals(sending.getValue());
        String typed = (String) messageText.getValue();
        TextFields.field("Сообщение", typed, (Function1) value -> {
            messageText.setValue(value);
            return Unit.INSTANCE;
        }, !busy, composer);
        ValueSupplier send = () -> {
            String current = (String) messageText.getValue();
            if (!busy && !StringUtils.isBlank(current)) {
                Api.sendMessage(deviceId, token, current, messageText, sending, errorText, errorText);
            }
            return Unit.INSTANCE;
        };
        Buttons.button(send, EmptyModifier.INSTANCE, !busy && !StringUtils.isBlank(typed), null, null, null, null, null,
                (Function3) (scope, c, ch) -> {
                    text("Отправить", (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
