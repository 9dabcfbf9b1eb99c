package unnamed;

/** Stand-in for a SubcomposeLayout measure block that gets the footer's measurables. */
public interface MeasureContent {
    Object measure(SubcomposeScope scope, java.util.List footer, long constraints);
}
