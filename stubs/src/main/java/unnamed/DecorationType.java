package unnamed;

/** Stand-in for Compose material3 TextFieldType. */
public enum DecorationType {
    Filled,
    Outlined
}
