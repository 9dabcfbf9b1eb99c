/*
 * Holds fixed layout values and builds color sets for two component styles from the current color
 * scheme. The static block sets both padding objects and the two sizes once. themeColors and
 * themeSurfaceColors build an oo and cache it in the scheme's W and X fields, so each scheme
 * computes its set only once. The remember methods read the scheme from the composer, take the
 * cached set and call its a() with the caller's colors, putting hu.g in place of those the mask
 * marks as defaulted.
 */
package unnamed;

public abstract class InsetDefaults {
    public static final float itemWidth;
    public static final gv1 buttonPadding;
    public static final float itemHeight;
    public static final gv1 contentPadding;

    static {
        float startPadding = b01.w;
        float endPadding = b01.x;
        zf2 token = yo.a;
        contentPadding = new gv1(startPadding, 8.0f, endPadding, 8.0f);
        int i = 0;
        // Only endPadding is checked here. pv0.a is called with the message when it is negative.
        if ((endPadding >= 0.0f ? 1 : 0) == 0) {
            pv0.a("Padding must be non-negative");
        }
        buttonPadding = new gv1(12.0f, 8.0f, 12.0f, 8.0f);
        if (((8.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : i)) == 0) {
            pv0.a("Padding must be non-negative");
        }
        itemHeight = 58.0f;
        itemWidth = 40.0f;
    }

    public static oo rememberColors(long firstColor, long secondColor, long thirdColor, long fourthColor, Composer composer, int defaultsMask) {
        // defaultsMask value 1 is never read, so firstColor always passes through. Values 2, 4 and
        // 8 replace the second, third and fourth colors with hu.g. For example, mask 6 keeps
        // firstColor and fourthColor and replaces the middle two.
        long second = (defaultsMask & 2) != 0 ? hu.g : secondColor;
        long third = (defaultsMask & 4) != 0 ? hu.g : thirdColor;
        long fourth = (defaultsMask & 8) != 0 ? hu.g : fourthColor;
        return InsetDefaults.themeColors((mu) composer.j(pu.a)).a(firstColor, second, third, fourth);
    }

    public static oo themeColors(mu scheme) {
        oo cached = scheme.W;
        if (cached != null) {
            return cached;
        }
        long first = pu.c(scheme, jg0.a);
        long second = pu.c(scheme, jg0.g);
        long third = pu.c(scheme, jg0.b);
        // The third and fourth colors go through hu.c with jg0.c and jg0.e before storing. The
        // first two are used as read.
        long thirdAdjusted = hu.c(jg0.c, third);
        long fourth = pu.c(scheme, jg0.d);
        oo created = new oo(first, second, thirdAdjusted, hu.c(jg0.e, fourth));
        scheme.W = created;
        return created;
    }

    public static oo themeSurfaceColors(mu scheme) {
        oo cached = scheme.X;
        if (cached != null) {
            return cached;
        }
        // The first and third slots both get hu.f, and only the second and fourth come from the
        // scheme.
        long base = hu.f;
        long second = pu.c(scheme, du1.c);
        long fourth = pu.c(scheme, du1.a);
        oo created = new oo(base, second, base, hu.c(du1.b, fourth));
        scheme.X = created;
        return created;
    }

    public static oo rememberSurfaceColors(long firstColor, long secondColor, Composer composer, int defaultsMask) {
        // Only mask value 1 is honored here. The third and fourth colors are always hu.g.
        if ((defaultsMask & 1) != 0) {
            firstColor = hu.g;
        }
        return InsetDefaults.themeSurfaceColors((mu) composer.j(pu.a)).a(firstColor, secondColor, hu.g, hu.g);
    }

    /** Minimum height of a button (itemWidth, 40 dp); the extra touch space is measured from it. */
    public static final float DEFAULT_INSET = itemWidth;
}
