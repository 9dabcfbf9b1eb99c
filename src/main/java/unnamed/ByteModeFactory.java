/*
 * Produces a ByteModeValue carrying a fixed mode byte; two factories are equal exactly when their
 * mode bytes match, and the hash is that byte.
 */
package unnamed;

public final class ByteModeFactory implements ValueFactory {
    public final byte mode;

    public ByteModeFactory(int mode) {
        // The int is narrowed to a byte, so for example 257 is stored as 1.
        this.mode = (byte) mode;
    }

    @Override
    public final ProducedValue create(AnimationContext animationContext) {
        return new ByteModeValue(this.mode);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteModeFactory) && ((ByteModeFactory) obj).mode == this.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode;
    }
}
