package unnamed;

/** Stand-in for material3 DrawerValue. */
public enum DrawerPosition {
    Closed,
    Open
}
