package unnamed;

/** Stand-in for a one-shot pending flag holding a value: set(x), isSet(). */
public final class Latch {
    public Object value;

    public boolean isSet() {
        return value != null;
    }

    public void set(Object value) {
        this.value = value;
    }
}
