package unnamed;

/** Stand-in for Compose ui.Modifier under its plain name (Modifier2 extends it). */
public interface Modifier {
}
