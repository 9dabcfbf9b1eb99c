// Stand-in for Compose material3 Surface under the short name the code uses (forwards to IconHost.a: runs the content).
package unnamed;

public final class on2 {
    private on2() {
    }

    public static void a(Modifier2 modifier, Shape shape, long color, long contentColor, float elevation, Object border, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        IconHost.a(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
