/*
 * Starts sending a message when invoked as a ValueSupplier and works on MutableState holders
 * supplied by the caller. The constructor used picks the path. The Function0 constructor sets
 * variant 1: it trims the text, marks sending with a status and hands everything to a
 * MessageSender on a new thread. The String constructor sets variant 0, which passes the payload
 * string and the states to Api.sendMessage. Either way, getValue returns Unit as soon as its path
 * has been started or has returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendMessageAction implements ValueSupplier {
    /**
     * 1 from the Function0 constructor and 0 from the String one; getValue treats any non-zero
     * value as the thread path.
     */
    public final byte variant;

    public final MutableState messageText;
    public final MutableState sendingFlag;
    public final MutableState statusText;
    public final String baseUrl;
    public final String authToken;
    /**
     * Holds a Function0 callback for variant 1 and a String for variant 0, and getValue casts it
     * according to the variant.
     */
    public final Object payload;
    public final MutableState resultState;

    public SendMessageAction(MutableState messageText,
                             MutableState sendingFlag,
                             MutableState statusText,
                             String baseUrl,
                             String authToken,
                             Function0 payload,
                             MutableState resultState) {
        this.variant = 1;
        this.messageText = messageText;
        this.sendingFlag = sendingFlag;
        this.statusText = statusText;
        this.baseUrl = baseUrl;
        this.authToken = authToken;
        this.payload = payload;
        this.resultState = resultState;
    }

    @Override
    public final Object getValue() {
        if (variant != 0) {
            Function0 callback = (Function0) payload;
            // Trimmed once here, so the sender gets text without surrounding whitespace;
            // messageText itself is not changed here.
            String trim = StringUtils.trim((String) messageText.getValue()).toString();
            Boolean booleanTrue = Boolean.TRUE;
            // The flag and status are set on the calling thread before the thread starts, so
            // readers of these states see them at once.
            sendingFlag.setValue(booleanTrue);
            statusText.setValue("Отправка…");
            // getValue does not wait for the thread.
            new Thread(new MessageSender(baseUrl, authToken, trim, sendingFlag, statusText, messageText, callback, resultState)).start();
            return Unit.INSTANCE;
        } else {
            // This path trims nothing and changes no state itself before the call.
            Api.sendMessage(baseUrl, authToken, (String) payload, messageText, sendingFlag, statusText, resultState);
            return Unit.INSTANCE;
        }
    }

    public SendMessageAction(String baseUrl,
                             String authToken,
                             String payload,
                             MutableState messageText,
                             MutableState sendingFlag,
                             MutableState statusText,
                             MutableState resultState) {
        this.variant = 0;
        this.baseUrl = baseUrl;
        this.authToken = authToken;
        this.payload = payload;
        this.messageText = messageText;
        this.sendingFlag = sendingFlag;
        this.statusText = statusText;
        this.resultState = resultState;
    }
}
