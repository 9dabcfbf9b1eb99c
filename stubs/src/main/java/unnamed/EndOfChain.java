// Stand-in for kotlinx.collections.immutable's EndOfChain marker of an ordered set's links.
package unnamed;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
