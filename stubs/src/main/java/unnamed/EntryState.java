package unnamed;

/** Compose FontWeight under the name some files use (as NAMES: EntryState -> FontWeightValue). */
public class EntryState extends FontWeightValue {
    /** FontWeight.Normal. */
    public static final EntryState DEFAULT = new EntryState(400);

    public EntryState(int weight) {
        super(weight);
    }
}
