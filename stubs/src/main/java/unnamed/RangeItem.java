package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: what a text range carries. */
public interface RangeItem {
}
