package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror) and ImageVectorKt.addPath (path commands kept as data). */
public class ImageVectorBuilder {
    public final String name;
    final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, Object fill) {
        builder.paths.add(new FloatPair(pathData, fill));
        return builder;
    }

    /** Built as a VectorIcon (an ImageVector), so screens typing the icon either way accept it. */
    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(paths));
    }
}
