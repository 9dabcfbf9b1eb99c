/*
 * Exposes one shared CompositionKey as its default spec, so every instance returns the same static
 * object.
 */
package unnamed;

public final class DefaultSpecHolder extends BaseReceiver implements DefaultSpecSource {
    public static final CompositionKey defaultSpec = new CompositionKey((byte) 27);
    public boolean dirty;

    @Override
    public final Object getDefaultSpec() {
        return defaultSpec;
    }
}
