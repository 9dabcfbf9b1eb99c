// Stand-in for Compose's text min-size computation (the size of one line of text); the stand-ins lay out no text: 0.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static long computeSize(ChipModel style, Density density, FontResolver resolver) {
        return 0L;
    }
}
