package unnamed;

/** The named start and end waypoints of a route (NamedMarker each). */
public final class RouteEndpoints {
    public final Object start;
    public final Object end;

    public RouteEndpoints(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
