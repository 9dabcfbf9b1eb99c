package unnamed;

/** Stand-in for Compose foundation MutatePriority. */
public enum InputSource {
    Default,
    UserInput,
    PreventUserInput
}
