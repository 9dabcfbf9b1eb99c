package unnamed;

/** Stand-in for Compose Shape as some screens declare it (RectangleShape implements it). */
public interface ShapeSpec extends Shape {
}
