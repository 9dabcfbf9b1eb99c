// Stand-in for a Compose ui.text style value (LineHeightMode: LineHeightStyle / TextDecoration / Shadow as the saver code names it); DEFAULT is the default.
package unnamed;

public final class LineHeightMode {
    public static final LineHeightMode DEFAULT = new LineHeightMode();
}
