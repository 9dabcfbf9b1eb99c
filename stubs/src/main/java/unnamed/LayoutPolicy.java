package unnamed;

/** Stand-in for a Box's MeasurePolicy under the name some screens use. */
public interface LayoutPolicy extends MeasurePolicy {
}
