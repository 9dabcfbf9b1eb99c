package unnamed;

/** Fixed composable contents of the settings rows: under "Экстренный SOS", the SOS readiness panel (ValueMapper2 kind 12). */
public final class SettingsLambdas {
    public static final Object sosContent = new ComposableLambdaImpl(-1620497203, false, new ValueMapper2(0));

    private SettingsLambdas() {
    }
}
