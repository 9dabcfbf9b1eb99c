// Stand-in for a library's kind-selected singleton key built at class load and never read (like Sentinel).
package unnamed;

public final class CompositionKey {
    public final int kind;

    public CompositionKey(byte kind) {
        this.kind = kind;
    }
}
