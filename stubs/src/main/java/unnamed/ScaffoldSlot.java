package unnamed;

/** Stand-in for Material's ScaffoldLayoutContent: the subcompose slot ids of a scaffold. */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
