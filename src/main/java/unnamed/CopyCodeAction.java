/*
 * Click action that copies a captured invite code to the system clipboard and confirms it with a
 * short toast; kind is stored but getValue never reads it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** "Копировать код" (kind 23, as ActionTask case 23): puts the invite code on the clipboard and toasts. */
public final class CopyCodeAction implements ValueSupplier {
    public final Context context;
    public final String code;
    public final byte kind;

    public CopyCodeAction(Context context, String code, byte kind) {
        this.context = context;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // The ClipboardManager is looked up by class. The clip's label is a fixed caption and its
        // text is the code exactly as given, even when it is empty.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Код приглашения", code));
        Toast.makeText(context, "Код приглашения скопирован", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
