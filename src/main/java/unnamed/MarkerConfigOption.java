package unnamed;

/** One entry of the marker settings list shown on MainScreenContent's second tab (Api.renderInput). */
public final class MarkerConfigOption {
    public final String label;

    public MarkerConfigOption(String label) {
        this.label = label;
    }
}
