package unnamed;

/** Stand-in for Compose ui.Modifier under the name some files declare it with; Modifier2 (the full stand-in) extends it, so values cast back to Modifier2. */
public interface ComposeModifier {
}
