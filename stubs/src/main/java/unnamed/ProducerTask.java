package unnamed;

/** Stand-in for the library task built from a ProducerSource and a kind. */
public final class ProducerTask {
    public final ProducerSource source;
    public final byte kind;

    public ProducerTask(ProducerSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
