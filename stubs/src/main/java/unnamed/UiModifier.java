package unnamed;

/** Stand-in for Compose Modifier under the name the SOS picker declares (Modifier2 extends it). */
public interface UiModifier extends ComposeModifier {
}
