package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the group list and background tab. Kind 3 (onSelect, group, message, selection): selects a group
 * row. Kind 6 (context, startAction, extraAction, launcher): starts sharing when location is granted (then runs
 * extraAction, the background-access offer), otherwise asks for the location permission.
 */
public final class LaunchCallback implements ValueSupplier {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public LaunchCallback(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 3) {
            GroupSummary group = (GroupSummary) b;
            ((MutableState) c).setValue("");
            ((MutableState) d).setValue(group.id);
            ((Function1) a).invoke(group);
        } else {
            Context context = (Context) a;
            if (Api.hasLocationPermission(context)) {
                ((Function0) b).invoke();
                ((Function0) c).invoke();
            } else {
                ((PermissionLauncher) d).launch("android.permission.ACCESS_FINE_LOCATION");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
