/*
 * Re-runs permissionStepDialog with the arguments captured at construction, so that when the
 * dialog's group restarts it redraws with the same statuses, channel info, OEM type and callbacks.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TextFieldUiHelper.permissionStepDialog (kind 0 summary, 1 step). */
public final class PermissionUpdate implements SuspendFunction {
    public final PermissionStatuses statuses;
    public final NotificationStatus channelInfo;
    public final OemType oemType;
    public final boolean needsRuntimePermission;
    public final AlignmentParam onOpenSettings;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public PermissionUpdate(PermissionStatuses statuses, NotificationStatus channelInfo, OemType oemType, boolean needsRuntimePermission,
            AlignmentParam onOpenSettings, Action onDismiss, int changed, byte kind) {
        this.statuses = statuses;
        this.channelInfo = channelInfo;
        this.oemType = oemType;
        this.needsRuntimePermission = needsRuntimePermission;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind field is never read here, so both kinds replay the same dialog call. The stored
        // changed flags have bit 1 set before updateChangedFlags turns them into the flags for the
        // new call.
        TextFieldUiHelper.permissionStepDialog(statuses, channelInfo, oemType, needsRuntimePermission, onOpenSettings, onDismiss, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
