// Stand-in for material3 CircularProgressIndicator under the short name the code uses (-> ProgressIndicators.circular).
package unnamed;

public final class t22 {
    private t22() {
    }

    public static void a(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
