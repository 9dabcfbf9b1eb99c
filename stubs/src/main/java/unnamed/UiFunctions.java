package unnamed;

import java.util.Collections;

/** Stand-in for Compose pieces under one name: clip(shape), tween(durationMillis, easing) and Icons.Filled.ExpandMore. */
public final class UiFunctions {
    private static VectorIcon expandMore;

    private UiFunctions() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Timer tween(int durationMillis, Object easing, int defaults) {
        return new Timer(durationMillis, easing, defaults);
    }

    public static VectorIcon expandMoreIcon() {
        // Built once with no paths, unlike the real icon, which holds its drawing path.
        if (expandMore == null) expandMore = new VectorIcon("Filled.ExpandMore", Collections.emptyList());
        return expandMore;
    }
}
