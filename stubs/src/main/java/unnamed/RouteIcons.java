package unnamed;

/** Stand-in for the material-icons cache slot of Filled.Route. */
public final class RouteIcons {
    public static VectorIcon route;

    private RouteIcons() {
    }
}
