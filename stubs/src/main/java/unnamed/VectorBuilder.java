package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose ImageVector.Builder: collects paths and builds an ImageVector. */
public final class VectorBuilder {
    public final String name;
    public final List paths = new ArrayList();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(nodes, fill = brush) with the other arguments defaulted. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
