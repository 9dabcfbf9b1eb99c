package unnamed;

/** Compose FontWeight under the name some files use (as NAMES: EntryState -> FontWeightValue). */
public class EntryState extends FontWeightValue {
    public EntryState(int weight) {
        super(weight);
    }
}
