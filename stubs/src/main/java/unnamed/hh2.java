package unnamed;

/** Compose runtime internal under its short name (the composer's current scope slot; opaque here). */
public interface hh2 {
}
