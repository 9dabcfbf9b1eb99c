package unnamed;

import java.util.List;

/** Stand-in for Compose ImageVector under the name some screens use: an ImageVector. */
public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, List paths) {
        super(name, paths);
    }
}
