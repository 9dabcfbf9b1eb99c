// Stand-in for Compose text SaversKt under the short name qa2 (only the savers the code reads); no styles are saved here, so restore hands values back as they are.
package unnamed;

public final class qa2 {
    private static final km0 SAME = value -> value;
    public static final ValueSaver a = new ValueSaver(SAME, SAME);
    public static final ValueSaver h = new ValueSaver(SAME, SAME);
    public static final ValueSaver v = new ValueSaver(SAME, SAME);

    private qa2() {
    }
}
