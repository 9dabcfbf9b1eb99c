package unnamed;

/** A contact line in settings: prefix and text, and whether the contact is reachable (drawn green, else red). */
public final class StatusBadge {
    public final String prefix;
    public final String text;
    public final boolean active;

    public StatusBadge(String prefix, String text, boolean active) {
        this.prefix = prefix;
        this.text = text;
        this.active = active;
    }
}
