// Stand-in for Compose LinkAnnotation.Url(url, styles).
package unnamed;

/**
 * Keeps no link interaction listener, unlike Compose's LinkAnnotation.Url.
 */
public final class UrlAnnotation extends LinkAnnotationBase {
    public final String url;
    public final Quad style;

    public UrlAnnotation(String url, Quad style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public Quad getStyle() {
        return style;
    }
}
