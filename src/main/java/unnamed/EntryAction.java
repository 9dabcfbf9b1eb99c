/*
 * Click action for the entry screen. It holds a payload function, five states, an EntryState, a
 * Context and a title, but getValue only invokes payload and returns Unit; the other fields are
 * not read here.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Main action of the entry screen. What it submits is not visible in the code; it runs the screen's payload action. */
public final class EntryAction implements ValueSupplier {
    public final Function0 payload;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState status;
    public final MutableState first;
    public final EntryState entryState;
    public final Context context;
    public final String title;

    public EntryAction(Function0 payload, MutableState second, MutableState third, MutableState fourth, MutableState status, MutableState first,
            EntryState entryState, Context context, String title) {
        this.payload = payload;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.status = status;
        this.first = first;
        this.entryState = entryState;
        this.context = context;
        this.title = title;
    }

    @Override
    public Object getValue() {
        // Whatever payload returns is dropped, and any exception it throws propagates to the code
        // that handled the click.
        payload.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
