/*
 * Captures the arguments for one Api.show call so the composer can replay it. invoke checks the
 * second argument is an Integer, ignores its value, always passes the same fixed changed mask, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LocationSharingScreen
implements SuspendFunction {
    public final Callback2 onClick;
    public final ValueSupplier leading;
    public final String title;
    public final String subtitle;
    public final ValueSupplier trailing;
    public final List items;
    public final String footer;

    /**
     * Arguments arrive as title, items, subtitle, footer, click handler, leading and trailing, in
     * a different order from the fields.
     */
    public LocationSharingScreen(String string, List list, String string2, String string3, Callback2 callback2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int n) {
        this.title = string;
        this.items = list;
        this.subtitle = string2;
        this.footer = string3;
        this.onClick = callback2;
        this.leading = valueSupplier;
        this.trailing = valueSupplier2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int n = Icons.updateChangedFlags(221185);
        Api.show(this.title, this.items, this.subtitle, this.footer, this.onClick, this.leading, this.trailing, composer, n);
        return Unit.INSTANCE;
    }
}
