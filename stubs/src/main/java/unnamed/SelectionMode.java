// Stand-in for a Compose text selection enum (HandleState: None, Selection, Cursor) as the code names it; ScreenContent only keys on its ordinal.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
