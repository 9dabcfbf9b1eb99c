/*
 * Small helpers: one makes a new PathBuilder over a fresh android Path, and fail always throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathBuilder newPathWrapper() {
        return new PathBuilder(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
