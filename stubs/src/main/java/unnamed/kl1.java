package unnamed;

/** Compose runtime internal under its short name (an unused constructor argument; opaque here). */
public interface kl1 {
}
