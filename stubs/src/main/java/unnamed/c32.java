package unnamed;

/** Compose ProvidedValue's type under its short name (ProvidedValue implements it). */
public interface c32 {
}
