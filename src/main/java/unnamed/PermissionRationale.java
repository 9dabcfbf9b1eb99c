/*
 * Composes the step's rationale text by handing its five captured values to a new
 * PermissionRationaleContent.
 */
package unnamed;

/** The SOS wizard step's text: the rationale for the step's screen (PermissionRationaleContent kind 3). */
public final class PermissionRationale implements SuspendFunction {
    public final boolean ready;
    public final PermissionKind target;
    public final SosCheck check;
    public final OemType oemType;
    public final MutableState requested;

    public PermissionRationale(boolean ready, PermissionKind target, SosCheck check, OemType oemType, MutableState requested) {
        this.ready = ready;
        this.target = target;
        this.check = check;
        this.oemType = oemType;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new content object is built on every call and gets the same composer and flags, so its
        // output follows the current field values.
        return new PermissionRationaleContent(ready, target, check, oemType, requested).invoke(composer, changed);
    }
}
