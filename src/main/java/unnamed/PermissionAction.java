package unnamed;

// What asking for location permission does: the system dialog, or the app settings page after a refusal.
public enum PermissionAction {
    OPEN_APP_SETTINGS,
    ASK_SYSTEM_DIALOG
}
