package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/** Shows the given message (e.g. an avatar save error) as a short toast (kind 1). */
public final class ToastCallback implements Callback2 {
    public final Context context;
    public final byte kind;

    public ToastCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
