package unnamed;

/** Compose movable-content lookup under its short name: d(key) lists the entries kept for a key. */
public interface tt1 {
    java.util.List d(Integer key);
}
