/*
 * Holds the arguments of Api.routeScreen so the screen can be composed later through the
 * two-argument om0.g call with a composer and a changed Integer. The constructor only stores what
 * it needs. Both kind branches make the same call and return wy2.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RouteScreen implements om0 {
    /**
     * kind picks the branch in g; both branches currently run identical code.
     */
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final List items;
    public final List sections;
    public final Map metadata;
    public final Map extras;
    public final String iconUrl;
    public final Callback2 action;
    public final String actionLabel;
    public final Callback2 secondaryAction;
    public final om0 listener;
    public final boolean enabled;
    public final String badge;
    public final Callback2 trailingAction;
    public final ValueSupplier content;

    public RouteScreen(String title, String subtitle, String summary, List items, List sections, Map metadata, Map extras, String iconUrl, Callback2 action, String actionLabel, Callback2 secondaryAction, om0 listener, boolean enabled, String badge, Callback2 trailingAction, ValueSupplier content, int flags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.items = items;
        this.sections = sections;
        this.metadata = metadata;
        this.extras = extras;
        this.iconUrl = iconUrl;
        this.action = action;
        this.actionLabel = actionLabel;
        this.secondaryAction = secondaryAction;
        this.listener = listener;
        this.enabled = enabled;
        this.badge = badge;
        this.trailingAction = trailingAction;
        this.content = content;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                // composerObj must be a Composer and changedObj a non-null Integer, or the cast or the
                // getClass call throws.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming Integer is only checked for null; routeScreen always receives
                // tq1.n(1) as its changed value.
                int changed = tq1.n(1);
                Api.routeScreen(this.title, this.subtitle, this.summary, this.items, this.sections, this.metadata, this.extras, this.iconUrl, this.action, this.actionLabel, this.secondaryAction, this.listener, this.enabled, this.badge, this.trailingAction, this.content, composer, changed);
                return wy2.a;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Same as kind 0: the fields are forwarded in constructor order, with the composer
                // and tq1.n(1) last.
                int changed2 = tq1.n(1);
                Api.routeScreen(this.title, this.subtitle, this.summary, this.items, this.sections, this.metadata, this.extras, this.iconUrl, this.action, this.actionLabel, this.secondaryAction, this.listener, this.enabled, this.badge, this.trailingAction, this.content, composer2, changed2);
                return wy2.a;
        }
    }
}
