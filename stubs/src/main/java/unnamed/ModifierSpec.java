package unnamed;

/** Stand-in for Compose's overscroll/graphics spec the lazy list passes on (identity only). */
public class ModifierSpec {
}
