package unnamed;

/** Stand-in for Compose Alignment.Vertical as a type (VerticalAlignment implements it). */
public interface VerticalAlign {
}
