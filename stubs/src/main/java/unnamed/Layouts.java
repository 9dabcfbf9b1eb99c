package unnamed;

/** Stand-in for foundation.layout ColumnKt/RowKt measure policies and ui ComposedModifierKt.materializeModifier. Children are placed at the origin; the screen tree keeps only what shows. */
public final class Layouts {
    static final MeasurePolicy STACK = (scope, measurables, constraints) -> {
        java.util.ArrayList<Placeable> placed = new java.util.ArrayList<>();
        int w = 0, h = 0;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(constraints);
            placed.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(w, h, Alignment.NONE, new ChildPlacer(placed, (byte) 0));
    };

    private Layouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return STACK;
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return STACK;
    }

    /** Compose SimpleLayout's policy: every child gets the constraints, the layout takes the largest. */
    public static final MeasurePolicy simpleLayoutPolicy = STACK;

    /** Box's measure policy (rememberBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return STACK;
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
