package unnamed;

/** Stand-in for a Compose argument of the text-field content (TextFieldContent, slot 24). */
public class ShapeKind {
}
