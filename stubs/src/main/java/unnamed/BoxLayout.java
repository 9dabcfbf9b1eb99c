package unnamed;

/** Stand-in for foundation.layout BoxKt: Box's measure policy (children stacked) and an empty Box(modifier). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return Layouts.STACK;
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        composer.currentNode().add(new ScreenNode("layout", null));
    }
}
