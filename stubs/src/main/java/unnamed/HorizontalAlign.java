package unnamed;

/** Stand-in for Compose Alignment.Horizontal as a type (HorizontalAlignment implements it). */
public interface HorizontalAlign {
}
