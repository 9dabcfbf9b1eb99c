/*
 * Holds one DataSource as a Wrapper and has no behavior of its own.
 */
package unnamed;

public final class WrapperHolder implements Wrapper {
    public final DataSource source;

    public WrapperHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
