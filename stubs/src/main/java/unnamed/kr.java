package unnamed;

/** Compose runtime internal under its short name (the value a composition context swaps in; opaque here). */
public interface kr {
}
