/*
 * Immutable pair that holds a HeadersBuilder in first and a Cache in second, both fixed at
 * construction.
 */
package unnamed;

public final class DataPair {
    public final HeadersBuilder first;
    public final Cache second;

    public DataPair(HeadersBuilder route, Cache failure) {
        super();
        this.first = route;
        this.second = failure;
    }
}
