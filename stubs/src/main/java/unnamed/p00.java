// Stand-in for a Compose scope receiver (RowScope/ColumnScope of a menu item) under the short name p00 (no member is called).
package unnamed;

public interface p00 {
}
