// Stand-in for Compose WrappedComposition: the composition tied to a compose view; keeps the content last set.
package unnamed;

public final class ViewComposition {
    public final ComposeHostView owner;
    public final CompositionHandle original;
    public HashFunction content;

    public ViewComposition(ComposeHostView owner, CompositionHandle original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(HashFunction content) {
        this.content = content;
    }
}
