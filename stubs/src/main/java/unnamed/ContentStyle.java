package unnamed;

/** Stand-in for a Compose ButtonColors-like style argument of OverlayButton. */
public class ContentStyle {
}
