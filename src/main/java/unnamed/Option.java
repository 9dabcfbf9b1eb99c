package unnamed;

/** One selectable option of a member's marker settings (MainScreenContent maps member id -> chosen value / all values). */
public final class Option {
    public final String value;

    public Option(String value) {
        this.value = value;
    }
}
