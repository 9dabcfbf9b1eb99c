package unnamed;

/** Stand-in for Compose semantics Role under the short name e82 (boxed int). */
public class e82 {
    public final int value;

    public e82(int value) {
        this.value = value;
    }
}
