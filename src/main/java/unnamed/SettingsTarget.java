package unnamed;

/** The settings screen the SOS wizard opens for a step, under the name the wizard reads: the PermissionKind constants. */
public final class SettingsTarget {
    public static final PermissionKind RUNTIME_NOTIFICATION_PERMISSION = PermissionKind.RUNTIME_NOTIFICATION_PERMISSION;
    public static final PermissionKind APP_NOTIFICATION_SETTINGS = PermissionKind.APP_NOTIFICATION_SETTINGS;
    public static final PermissionKind CHANNEL_SETTINGS = PermissionKind.CHANNEL_SETTINGS;
    public static final PermissionKind POLICY_ACCESS_SETTINGS = PermissionKind.POLICY_ACCESS_SETTINGS;
    public static final PermissionKind BATTERY_SETTINGS = PermissionKind.BATTERY_SETTINGS;

    private SettingsTarget() {
    }
}
