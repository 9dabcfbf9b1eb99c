/*
 * Captures every argument of one MapScreen.show call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. invoke passes the captured fields back in
 * their original order along with the Composer and a freshly computed changed-flags value, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapScreenCall implements Function2 {
    public final String label;
    public final Callback2 leadingFn;
    public final Modifier2 spec;
    public final boolean enabled;
    public final MapStyle style;
    public final MapShape shape;
    public final MapBorder border;
    public final boolean selected;
    public final int count;
    public final boolean visible;
    public final Lifecycles colors;
    public final Callback2 trailingFn;
    public final ActionCallback state;
    public final FillStyle cfg;
    public final ContentLambda modifier;

    /**
     * The int visible is kept as a boolean, non-zero meaning true, and is turned back into 1 or 0
     * when the call is replayed.
     */
    public MapScreenCall(String label, Callback2 leadingFn, Modifier2 spec, boolean enabled, MapStyle style, MapShape shape, MapBorder border, boolean selected, int count, int visible, Lifecycles colors, Callback2 trailingFn, ActionCallback state, FillStyle cfg, ContentLambda modifier, int flags) {
        this.label = label;
        this.leadingFn = leadingFn;
        this.spec = spec;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.count = count;
        this.visible = visible != 0;
        this.colors = colors;
        this.trailingFn = trailingFn;
        this.state = state;
        this.cfg = cfg;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask is always derived from the constant 1; the Integer argument only has
        // getClass called on it and does not affect the mask.
        int changed = ChangedFlags.updateChangedFlags(1);
        MapScreen.show(this.label, this.leadingFn, this.spec, this.enabled, this.style, this.shape, this.border, this.selected, this.count, this.visible ? 1 : 0, this.colors, this.trailingFn, this.state, this.cfg, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
