package unnamed;

/** Stand-in for a Row's MeasurePolicy under the name some screens use. */
public interface RowPolicy extends MeasurePolicy {
}
