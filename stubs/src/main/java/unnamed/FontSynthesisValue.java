package unnamed;

/** Stand-in for Compose text FontSynthesis (bit flags). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
