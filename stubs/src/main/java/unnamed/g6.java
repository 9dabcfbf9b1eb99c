package unnamed;

/** Compose BringIntoView rectangle provider as passed (opaque here). */
public interface g6 {
}
