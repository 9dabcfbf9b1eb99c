package unnamed;

/** Stand-in for ui.text.input OffsetMapping (transformed to original offset). */
public interface OffsetMapping {
    int map(int offset);
}
