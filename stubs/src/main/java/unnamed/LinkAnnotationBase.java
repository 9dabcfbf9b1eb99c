package unnamed;

/** Stand-in for Compose LinkAnnotation: an annotation with optional link styles. */
public abstract class LinkAnnotationBase {
    public abstract Quad getStyle();
}
