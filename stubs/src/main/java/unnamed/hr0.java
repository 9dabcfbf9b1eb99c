package unnamed;

/** Compose RectangleShape's type under its short name (RectangleShape implements it). */
public interface hr0 extends ShapeSpec {
}
