/*
 * Runs on a worker thread, performs the blocking POST, and reduces the outcome to a single error
 * string: null for success, otherwise text to show. Only the final state writes are posted to the
 * main looper, so every UI state change happens on the main thread and in one batch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

/**
 * Sends one support-chat message (POST /support/messages {message}) and applies the outcome on the
 * main thread: clears the input and status and runs onSent on success, else shows the error.
 */
public final class MessageSender implements Runnable {
    public final String deviceId;
    public final String token;
    public final String text;
    public final MutableState sendingFlag;
    public final MutableState statusText;
    public final MutableState messageText;
    public final Function0 onSent;
    public final MutableState errorState;

    public MessageSender(String deviceId, String token, String text, MutableState sendingFlag, MutableState statusText,
            MutableState messageText, Function0 onSent, MutableState errorState) {
        this.deviceId = deviceId;
        this.token = token;
        this.text = text;
        this.sendingFlag = sendingFlag;
        this.statusText = statusText;
        this.messageText = messageText;
        this.onSent = onSent;
        this.errorState = errorState;
    }

    @Override
    public void run() {
        String error;
        try {
            JSONObject body = new JSONObject();
            body.put("message", text);
            ApiResponse response = Api.request("POST", "/support/messages", deviceId, token, body);
            // Any 2xx status counts as sent; for example 201 gives no error while 400 goes on to
            // read the server's message.
            int status = ((Number) response.first).intValue();
            if (status >= 200 && status < 300) {
                error = null;
            } else {
                String message;
                try {
                    // An error body that is not JSON, or has no "message", yields an empty string
                    // rather than failing the send handling.
                    message = new JSONObject((String) response.second).optString("message", "");
                } catch (Exception e) {
                    message = "";
                }
                // A blank server message is replaced with a generic "could not send" text so the
                // user always sees something.
                error = message.trim().isEmpty() ? "Не удалось отправить сообщение" : message;
            }
        } catch (Exception e) {
            error = "Ошибка связи с сервером";
        }
        // Copied to a final local because the posted lambda can only capture effectively final
        // variables.
        String failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Sending and status are reset in every case; the input text is cleared and onSent run
            // only on success, so a failed message stays editable.
            sendingFlag.setValue(Boolean.FALSE);
            statusText.setValue("");
            errorState.setValue(failure);
            if (failure == null) {
                messageText.setValue("");
                if (onSent != null) {
                    onSent.invoke();
                }
            }
        });
    }
}
