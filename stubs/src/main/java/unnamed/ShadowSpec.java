// Stand-in for a Compose ui.text style value (ShadowSpec: LineHeightStyle / TextDecoration / Shadow as the saver code names it); NONE is the default.
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
