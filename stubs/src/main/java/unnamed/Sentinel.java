package unnamed;

/** Stand-in for a library's kind-selected singleton object that the code builds at class load and never reads. */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
