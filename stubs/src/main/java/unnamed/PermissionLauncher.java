package unnamed;

/** Stand-in for androidx.activity.compose ManagedActivityResultLauncher: launch(permission) asks the activity; the result goes to onResult. */
public final class PermissionLauncher {
    public final ResultContract contract;
    public kotlin.jvm.functions.Function1 onResult;
    public final android.content.Context context;

    public PermissionLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult, android.content.Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public void launch(Object input) {
        if (contract.kind == 0) {
            // kind 0 = PickVisualMedia: no picker here, so nothing is picked (null Uri).
            onResult.invoke(null);
            return;
        }
        if (context instanceof android.app.Activity && input instanceof String) {
            ((android.app.Activity) context).requestPermissions(new String[] {(String) input}, 0);
        }
        onResult.invoke(input instanceof String
                && androidx.core.content.ContextCompat.checkSelfPermission(context, (String) input) == 0);
    }
}
