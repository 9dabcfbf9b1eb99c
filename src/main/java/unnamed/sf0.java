package unnamed;

import java.util.List;

/** Geofence marker options as the geofence dialog lists them: a = colour names, b = categories, d = a category's icon text (InviteLinks). */
public final class sf0 {
    public static final List a = InviteLinks.colorNames;
    public static final List b = InviteLinks.categoryNames;

    private sf0() {
    }

    public static String d(String category) {
        return InviteLinks.getCategoryIcon(category);
    }
}
