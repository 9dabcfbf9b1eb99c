package unnamed;

/** Compose LazyItemScope under its short name (opaque here). */
public interface k31 {
}
