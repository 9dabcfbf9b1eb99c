package unnamed;

/** Stand-in for Compose material3 TextFieldLabelPosition (kept as data; the screen tree does not place labels). */
public class FieldPosition {
}
