package unnamed;

import java.util.List;

/** Stand-in for Compose background paragraph measurement: no text layout is computed here. */
public final class MeasureTask {
    public MeasureTask(String text, TextInput style, List spanStyles, List placeholders, TextCallback callback, Density density) {
    }

    public void measure() {
    }
}
