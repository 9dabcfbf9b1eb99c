// Stand-in for Compose MovableContentStateReference: identity and the composition that holds the content.
package unnamed;

public class ContentReference {
    public final TrackedComposition composition;

    public ContentReference(TrackedComposition composition) {
        this.composition = composition;
    }
}
