package unnamed;

/** One member-alert rule: kind (BATTERY, OFFLINE, NEARBY), family, subject device, threshold (may be null) and on/off. */
public final class PresetRule {
    public final String id;
    public final String kind;
    public final String familyId;
    public final String subjectDeviceId;
    public final Integer threshold;
    public final boolean enabled;

    public PresetRule(String id, String kind, String familyId, String subjectDeviceId, Integer threshold, boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.familyId = familyId;
        this.subjectDeviceId = subjectDeviceId;
        this.threshold = threshold;
        this.enabled = enabled;
    }
}
