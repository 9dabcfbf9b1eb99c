package unnamed;

/** Stand-in for Compose CompositionLocalConsumerModifierNode. */
public interface LocalConsumer {
}
