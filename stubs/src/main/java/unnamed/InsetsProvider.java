package unnamed;

/** Stand-in for Compose WindowInsets as a text-field/host argument. */
public interface InsetsProvider {
}
