package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stores a registration (email_user_id, device token) and shows it in the welcome screen's states. */
public final class RegistrationCallback {
    public final Context context;
    public final MutableState userIdState;
    public final MutableState statusState;
    public final byte kind;

    public RegistrationCallback(Context context, MutableState userIdState, MutableState statusState, byte kind) {
        this.context = context.getApplicationContext();
        this.userIdState = userIdState;
        this.statusState = statusState;
        this.kind = kind;
    }

    /** userId and token on success, otherwise the error text; states change on the main thread. */
    public void deliver(String userId, String token, String error) {
        if (userId != null) {
            Api.saveRegistration(context, userId, token);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (userId != null) {
                statusState.setValue("");
                userIdState.setValue(userId);
            } else {
                statusState.setValue(error);
            }
        });
    }
}
