/*
 * Registers one device id through Api.registerDevice and passes the outcome to the callback,
 * either a user id and device token with a null error, or nulls with an error message.
 */
package unnamed;

import org.json.JSONObject;

/** Registers this install's device id with the server off the main thread and reports to the callback. */
public final class ApiRunnable implements Runnable {
    public final String deviceId;
    public final RegistrationCallback callback;
    public final byte kind;

    public ApiRunnable(String deviceId, RegistrationCallback callback, byte kind) {
        this.deviceId = deviceId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ApiResponse response = Api.registerDevice(deviceId, null);
            // A body not starting with "{" becomes an empty object, so the reads below fall back
            // to "" and end in the failure branch.
            JSONObject json = response.body.trim().startsWith("{") ? new JSONObject(response.body) : new JSONObject();
            String userId = json.optString("userId", "");
            String token = json.optString("deviceToken", "");
            // A 200 response lacking deviceToken still fails here.
            if (response.status >= 200 && response.status < 300 && !userId.isEmpty() && !token.isEmpty()) {
                callback.deliver(userId, token, null);
            } else {
                // The server's message is used when present, else a fixed text carrying the status
                // code.
                String message = json.optString("message", "");
                callback.deliver(null, null, message.isEmpty()
                        ? "Не удалось зарегистрировать устройство (код " + response.status + ")" : message);
            }
        } catch (Exception e) {
            callback.deliver(null, null, "Ошибка связи с сервером");
        }
    }
}
