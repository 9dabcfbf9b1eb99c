package unnamed;

/** Compose node setters (forwarding to Updater) and the SOS readiness statuses, under the names some files call. */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    /** Updater.set / setCompositeKeyHash / reconcile under the names ActionDispatcher calls. */
    public static void set(Composer composer, Object setter, Object value) {
        update(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Object setter) {
        updateHash(composer, keyHash, setter);
    }

    public static void init(Composer composer, Object setter) {
        apply(composer, setter);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateHash(Composer composer, int keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    public static void apply(Composer composer, Object setter) {
        Updater.reconcile(composer, setter);
    }

    /**
     * The four SOS readiness rows from the device check: notifications (app notifications on and
     * POST_NOTIFICATIONS granted), loud signal (channel present, high importance, with sound and
     * alarm usage), Do Not Disturb (policy access and channel bypass), background (battery
     * optimisation exemption).
     */
    public static PermissionStatuses h(NotificationStatus status) {
        return new PermissionStatuses(
                ready(status.appNotificationsEnabled && status.postPermission),
                ready(status.channelExists && status.channelImportance >= android.app.NotificationManager.IMPORTANCE_HIGH
                        && status.channelHasSound && status.channelUsesAlarm),
                ready(status.policyAccessGranted && status.channelBypassesDnd),
                ready(status.ignoringBatteryOptimizations));
    }

    private static SosCheckStatus ready(boolean ok) {
        return ok ? SosCheckStatus.READY : SosCheckStatus.NOT_READY;
    }

    /** Updater.set (w), setCompositeKeyHash (m) and reconcile (v) under the letters the SOS panel uses. */
    public static void w(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void m(Composer composer, int keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    public static void v(Composer composer, Object setter) {
        Updater.reconcile(composer, setter);
    }

    /** MotionScheme.value(token): the spec named by its token. */
    public static AnimSpec B(MotionToken token, Composer composer) {
        return new AnimSpec(token);
    }

    public static PermissionStatuses toStatuses(NotificationStatus status) {
        return h(status);
    }

    /** The status text of one SOS readiness row (key: notifications, loud, dnd, background). */
    public static String statusFor(String key, SosCheckStatus status) {
        if (status == SosCheckStatus.READY) {
            return "включено";
        }
        switch (key) {
            case "notifications":
                return "уведомления выключены";
            case "loud":
                return "звук SOS не настроен";
            case "dnd":
                return "нет доступа к «Не беспокоить»";
            default:
                return "работа в фоне ограничена";
        }
    }
}
