package unnamed;

import android.content.Context;

/**
 * Two-argument callback of the first tab, rebuilt with the context (kind 5). What it does with its two
 * arguments is not visible in the calling code, so it keeps the last pair in the status state and
 * nothing more.
 */
public final class ContextCallback implements SuspendFunction {
    public final String title;
    public final Context context;
    public final MutableState detailState;
    public final MutableState statusState;
    public final byte kind;

    public ContextCallback(String title, Context context, MutableState detailState, MutableState statusState, byte kind) {
        this.title = title;
        this.context = context;
        this.detailState = detailState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
