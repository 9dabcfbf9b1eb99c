package unnamed;

import java.util.Collections;

/** Stand-in for material-icons cache slots (Filled.LocationOn, Filled.BarChart) and Icons.Filled.ExpandLess. */
public final class CommonIcons {
    public static VectorIcon location;
    public static VectorIcon barChart;
    private static VectorIcon expandLess;

    private CommonIcons() {
    }

    public static VectorIcon expandLessIcon() {
        // No path data here, unlike the material icon.
        if (expandLess == null) expandLess = new VectorIcon("Filled.ExpandLess", Collections.emptyList());
        return expandLess;
    }
}
