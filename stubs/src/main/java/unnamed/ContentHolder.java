package unnamed;

/** Holds a composable content lambda provided to a subtree (SettingsSection's remembered holder). */
public final class ContentHolder {
    public ComposableLambdaImpl content;

    public ContentHolder(ComposableLambdaImpl content) {
        this.content = content;
    }
}
