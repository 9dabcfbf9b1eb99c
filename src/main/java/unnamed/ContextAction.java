/*
 * Hides a prompt and opens this app's page in the system settings, where permissions are granted.
 * getValue runs both steps as a no-argument click action and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's system settings page (to grant a permission) and closes the prompt. */
public final class ContextAction implements ValueSupplier {
    public final MutableState state;
    public final Context context;

    public ContextAction(MutableState state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        // The state goes to false before the activity starts, so the prompt is already hidden when
        // the settings screen opens.
        state.setValue(Boolean.FALSE);
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
