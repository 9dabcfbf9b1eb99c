// Stand-in for ImageVector.Builder under the short name the code uses: a = addPath, b() = build.
package unnamed;

import java.util.List;

public final class xt0 extends ImageVectorBuilder {
    public xt0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(xt0 builder, List pathData, Object fill) {
        ImageVectorBuilder.addPath(builder, pathData, fill);
    }

    public yt0 b() {
        return new yt0(build());
    }
}
