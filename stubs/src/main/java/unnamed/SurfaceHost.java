package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, border, content): runs the content. */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void draw(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
