package unnamed;

/** Stand-in for Composer.Empty as a type (EmptyMarker implements it). */
public interface EmptySlot {
}
