package unnamed;

/** Stand-in for Compose AndroidPath_androidKt.Path(). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle();
    }
}
