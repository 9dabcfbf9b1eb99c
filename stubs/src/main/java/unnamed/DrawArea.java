// Stand-in for Compose DrawScope as PremiumComponents names it (ya0 is its short name).
package unnamed;

public interface DrawArea extends DrawScope {
    /** drawCircle(color, radius, center, style) with Kotlin defaults: the stand-in draws nothing. */
    static void drawCircle(DrawArea scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawCircle(brush, radius, center, alpha, style) with Kotlin defaults: draws nothing. */
    static void drawCircleBrush(DrawArea scope, FillBrush brush, float radius, long center, float alpha, Object style, int defaults) {
    }

    /** drawPath(path, color, style) with Kotlin defaults: draws nothing. */
    static void drawPath(DrawArea scope, PathHandle path, long color, Object style, int defaults) {
    }
}
