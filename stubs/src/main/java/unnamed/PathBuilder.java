/*
 * Unlike Compose's PathBuilder, which stores PathNode objects, each command is kept as a FloatPair
 * of a letter and its numbers: upper case for absolute, lower case for relative.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records each command with its numbers. */
public class PathBuilder {
    public final List<Object> commands = new ArrayList<>();

    public PathBuilder() {
    }

    /**
     * The kind and path arguments of these constructors are never read.
     */
    public PathBuilder(byte kind) {
    }

    /** The path-wrapper form (PathUtils.newPathWrapper): commands are recorded the same way. */
    public PathBuilder(android.graphics.Path path) {
    }

    private PathBuilder add(String op, float... args) {
        commands.add(new FloatPair(op, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add("m", dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add("l", dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add("H", x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add("h", dx); }
    public PathBuilder verticalLineTo(float y) { return add("V", y); }
    public PathBuilder verticalLineToRelative(float dy) { return add("v", dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add("s", x1, y1, x2, y2); }
    public PathBuilder close() { return add("Z"); }

    /** The collected path nodes (ImageVector.Builder.addPath input). */
    public final List<Object> nodes = commands;

    public PathBuilder verticalLineRelative(float dy) { return verticalLineToRelative(dy); }
}
