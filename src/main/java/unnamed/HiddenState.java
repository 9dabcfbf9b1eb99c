package unnamed;

/** Member-alert row state: nothing is drawn. */
public final class HiddenState extends AlertState {
    public static final HiddenState INSTANCE = new HiddenState();

    private HiddenState() {
    }
}
