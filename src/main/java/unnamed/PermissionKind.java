package unnamed;

/** What the SOS notification check asks the user to open: the runtime permission or one of the settings screens. */
public enum PermissionKind {
    RUNTIME_NOTIFICATION_PERMISSION,
    APP_NOTIFICATION_SETTINGS,
    CHANNEL_SETTINGS,
    POLICY_ACCESS_SETTINGS,
    BATTERY_SETTINGS
}
