package unnamed;

/** Holds a composable content lambda provided to a subtree (SettingsSection's remembered holder). */
public final class ContentHolder {
    public jw content;

    public ContentHolder(jw content) {
        this.content = content;
    }
}
