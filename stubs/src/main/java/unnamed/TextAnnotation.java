package unnamed;

/** Stand-in for Compose LinkAnnotation as an annotation a text range carries (LinkAnnotationBase implements it). */
public interface TextAnnotation extends RangeItem {
}
