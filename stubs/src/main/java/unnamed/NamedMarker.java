package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.Symbol: a named marker object compared by identity.
 */
public final class NamedMarker {
    public final String name;
    public final byte kind;

    public NamedMarker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
