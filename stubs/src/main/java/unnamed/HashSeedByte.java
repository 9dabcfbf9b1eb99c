package unnamed;

/** Stand-in for a ComposableSingletons lambda body picked by kind (draws nothing). */
public final class HashSeedByte {
    public final byte kind;

    public HashSeedByte(byte kind) {
        this.kind = kind;
    }
}
