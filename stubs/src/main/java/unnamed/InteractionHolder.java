package unnamed;

/** Stand-in for Compose InteractionSource under the name the text-field code uses. */
public interface InteractionHolder extends MutableInteractionSource {
}
