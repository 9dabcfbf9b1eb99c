package unnamed;

/** Stand-in for a Compose state argument of the text-field content (TextFieldContent, slot 19). */
public class UpdateCheckState {
}
