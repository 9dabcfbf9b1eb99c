/*
 * Declares two composition keys that differ only in the byte passed to each.
 */
package unnamed;

public final class SpacingTokens {
    public static final CompositionKey smallSpacing = new CompositionKey((byte) 28);
    public static final CompositionKey largeSpacing = new CompositionKey((byte) 29);
}
