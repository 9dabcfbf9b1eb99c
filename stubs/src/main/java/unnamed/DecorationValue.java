// Stand-in for a Compose ui.text style value (DecorationValue: LineHeightStyle / TextDecoration / Shadow as the saver code names it); NONE is the default.
package unnamed;

public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue();
}
