package unnamed;

/** Fixed composable contents of the settings rows. The SOS row has no content under it. */
public final class SettingsLambdas {
    public static final Object sosContent = null;

    private SettingsLambdas() {
    }
}
