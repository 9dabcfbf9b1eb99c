package unnamed;

/** Stand-in for foundation TextContextMenu (the menu area the data is shown in). */
public class TextContextMenu {
}
