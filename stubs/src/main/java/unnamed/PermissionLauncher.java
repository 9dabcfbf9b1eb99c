package unnamed;

/**
 * Stand-in for androidx.activity.compose ManagedActivityResultLauncher (an ActivityResultLauncher&lt;String&gt;):
 * launch(permission) asks the activity and gives the grant to onResult; a picker contract (kind 0 PickVisualMedia,
 * kind 3 GetContent) starts the system picker for a result, and the picked Uri (or null) reaches onResult when
 * the activity gets it back (ComponentActivity.onActivityResult).
 */
public final class PermissionLauncher extends StringSink {
    private static final java.util.Map<Integer, PermissionLauncher> pending = new java.util.HashMap<>();
    private static int nextRequest = 0x7100;

    public final ResultContract contract;
    public kotlin.jvm.functions.Function1 onResult;
    public final android.content.Context context;

    public PermissionLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult, android.content.Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public void launch(Object input) {
        if (contract.kind == 0 || contract.kind == 3) {
            if (!(context instanceof android.app.Activity)) {
                onResult.invoke(null);
                return;
            }
            android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType(input instanceof String ? (String) input : "image/*");
            int request = nextRequest++;
            pending.put(request, this);
            ((android.app.Activity) context).startActivityForResult(pick, request);
            return;
        }
        if (context instanceof android.app.Activity && input instanceof String) {
            ((android.app.Activity) context).requestPermissions(new String[] {(String) input}, 0);
        }
        onResult.invoke(input instanceof String
                && androidx.core.content.ContextCompat.checkSelfPermission(context, (String) input) == 0);
    }

    /** A picker's answer: the picked Uri, or null when nothing was picked. False when the request is not a picker's. */
    public static boolean deliver(int request, int resultCode, android.content.Intent data) {
        PermissionLauncher launcher = pending.remove(request);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
