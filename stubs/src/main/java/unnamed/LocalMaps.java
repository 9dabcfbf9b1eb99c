package unnamed;

/** Stand-in for reading a composition local from a node's local map; the map keeps no values here. */
public final class LocalMaps {
    private LocalMaps() {
    }

    public static Object read(LocalMap map, LocalKey key) {
        return null;
    }
}
