package unnamed;

/** Compose BringIntoViewSpec under its short name (opaque here). */
public interface pn {
}
