package unnamed;

/** Stand-in for a Column's MeasurePolicy under the name some screens use. */
public interface ColumnPolicy extends MeasurePolicy {
}
