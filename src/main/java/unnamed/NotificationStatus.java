/*
 * Immutable snapshot of everything the SOS notification check inspects: app and channel
 * notification state, sound and alarm use, Do Not Disturb access and bypass, and battery
 * optimisation exemption. Each field holds one finding, so screens can read the results without
 * checking the device again.
 */
package unnamed;

/** What the SOS notification check found on the device. */
public final class NotificationStatus {
    public final boolean appNotificationsEnabled;
    public final boolean postPermission;
    public final boolean channelExists;
    public final int channelImportance;
    public final boolean channelHasSound;
    public final boolean channelUsesAlarm;
    public final boolean policyAccessGranted;
    public final boolean channelBypassesDnd;
    public final boolean ignoringBatteryOptimizations;

    /**
     * Nine positional arguments in the same order as the fields, eight of them booleans; a swapped
     * argument would compile silently, so callers must keep the order.
     */
    public NotificationStatus(boolean appNotificationsEnabled, boolean postPermission, boolean channelExists, int channelImportance, boolean channelHasSound, boolean channelUsesAlarm, boolean policyAccessGranted, boolean channelBypassesDnd, boolean ignoringBatteryOptimizations) {
        this.appNotificationsEnabled = appNotificationsEnabled;
        this.postPermission = postPermission;
        this.channelExists = channelExists;
        this.channelImportance = channelImportance;
        this.channelHasSound = channelHasSound;
        this.channelUsesAlarm = channelUsesAlarm;
        this.policyAccessGranted = policyAccessGranted;
        this.channelBypassesDnd = channelBypassesDnd;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
    }
}
