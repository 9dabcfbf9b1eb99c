package unnamed;

/** Compose LazyListIntervalContent under its short name (opaque here). */
public interface y41 {
}
