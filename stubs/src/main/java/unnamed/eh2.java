// Stand-in for Compose foundation.layout SizeKt (fill/size modifiers, wrapContent elements) under the short name the code uses.
package unnamed;

public final class eh2 {
    /** fillMaxSize(): the screen tree keeps no sizes. */
    public static final hg0 c = hg0.INSTANCE;
    /** wrapContentWidth(CenterHorizontally) / wrapContentWidth(Start). */
    public static final c63 d = new c63(h80.Horizontal, new b63(mo0.s, (byte) 0), mo0.s);
    public static final c63 e = new c63(h80.Horizontal, new b63(mo0.r, (byte) 0), mo0.r);

    private eh2() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 e(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 g(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 l(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier2 p(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** heightIn(min, max) with the Kotlin defaults mask. */
    public static Modifier2 i(Modifier2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** fillMaxHeight(fraction): no layout here. */
    public static Modifier2 c(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth() with the default fraction. */
    public static Modifier2 f(Modifier2 modifier) {
        return e(modifier, 1.0f);
    }
}
