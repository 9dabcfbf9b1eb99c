/*
 * Four conflict-handling choices; the enum holds no data or behavior.
 */
package unnamed;

public enum ConflictPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    ConflictPolicy() {
    }
}
