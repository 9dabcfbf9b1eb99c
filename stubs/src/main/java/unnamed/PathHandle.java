package unnamed;

import android.graphics.Path;

/** Stand-in for Compose AndroidPath: the platform path. */
public final class PathHandle {
    public final Path path = new Path();
}
