package unnamed;

/** Stand-in for Compose ui.unit.LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
