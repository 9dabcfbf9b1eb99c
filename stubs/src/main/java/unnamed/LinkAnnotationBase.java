package unnamed;

/** Stand-in for Compose LinkAnnotation: an annotation with optional link styles. */
public abstract class LinkAnnotationBase implements TextAnnotation {
    public abstract Quad getStyle();
}
