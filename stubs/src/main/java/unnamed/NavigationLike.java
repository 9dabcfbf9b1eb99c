package unnamed;

/** Stand-in for Compose foundation OverscrollEffect (none drawn). */
public final class NavigationLike {
    public static final NavigationLike NONE = new NavigationLike();
}
