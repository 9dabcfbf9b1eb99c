/*
 * Holds the readiness of the four SOS parts as one immutable value and reduces them to a single
 * ready-or-not answer.
 */
package unnamed;

/** SOS readiness by part: notification permission, loud channel, Do Not Disturb bypass, background work. */
public final class PermissionStatuses {
    public final SosCheckStatus notifications;
    public final SosCheckStatus loud;
    public final SosCheckStatus dnd;
    public final SosCheckStatus background;

    public PermissionStatuses(SosCheckStatus notifications, SosCheckStatus loud, SosCheckStatus dnd, SosCheckStatus background) {
        this.notifications = notifications;
        this.loud = loud;
        this.dnd = dnd;
        this.background = background;
    }

    /**
     * Any one part not READY makes this false, even when the other three are.
     */
    public boolean isAllReady() {
        return notifications == SosCheckStatus.READY && loud == SosCheckStatus.READY
                && dnd == SosCheckStatus.READY && background == SosCheckStatus.READY;
    }
}
