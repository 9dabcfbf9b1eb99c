package unnamed;

/** Stand-in for the composition-local value an IME request reads (identity only). */
public class LayoutInfo {
}
