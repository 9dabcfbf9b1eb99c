// Alignment.Start under this name (= HorizontalAlignment.start).
package unnamed;

public final class HorizontalAlignments {
    public static final HorizontalAlignment START = HorizontalAlignment.start;

    private HorizontalAlignments() {
    }
}
