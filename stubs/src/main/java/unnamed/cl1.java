// Stand-in for Compose WindowInsetsHolder.Companion.current() with the inset types the code reads, under the short name the code uses (one shared holder: no view insets here).
package unnamed;

public final class cl1 {
    private static final cl1 CURRENT = new cl1();

    /** navigationBars and ime (WindowInsetsCompat.Type 2 and 8). */
    public final rc c = new rc(2, "navigationBars");
    public final rc e = new rc(8, "ime");

    public static cl1 f(Composer composer) {
        return CURRENT;
    }
}
