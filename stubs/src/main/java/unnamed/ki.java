package unnamed;

/** Compose runtime internal under its short name (the hook SosTestTask kind 0 runs before its counter update): a() does nothing here. */
public class ki {
    public void a() {
    }
}
