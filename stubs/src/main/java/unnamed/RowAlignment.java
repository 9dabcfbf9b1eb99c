package unnamed;

/** Stand-in for Compose Alignment.Vertical as a row measure-policy key (ComposeKeys2.ROW_ALIGNMENT / DEFAULT). */
public class RowAlignment extends VerticalAlignment {
    public RowAlignment(float bias) {
        super(bias);
    }
}
