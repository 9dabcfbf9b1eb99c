package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** onValueChange of the entry screen's field (kind 2): stores the typed value in its state. */
public final class EntryFieldChange implements Function1 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public EntryFieldChange(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
