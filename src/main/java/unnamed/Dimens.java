/*
 * Shared size constants built through IconSizeFactory, plus one zero Dp. Static initializers run
 * in textual order, so every IconSize exists before the static block runs; that block creates Dp
 * objects but keeps only the zero one in zeroDp.
 */
package unnamed;

public abstract class Dimens {
    public static final IconSize dp48 = IconSizeFactory.of(48.0f);
    public static final Dp zeroDp;
    public static final IconSize dp28 = IconSizeFactory.of(28.0f);
    public static final IconSize dp32 = IconSizeFactory.of(32.0f);
    public static final IconSize dp4 = IconSizeFactory.of(4.0f);
    public static final IconSize dp16 = IconSizeFactory.of(16.0f);
    public static final IconSize dp20 = IconSizeFactory.of(20.0f);
    public static final IconSize dp12 = IconSizeFactory.of(12.0f);
    public static final IconSize dp8 = IconSizeFactory.of(8.0f);

    static {
        new Dp(48.0f);
        new Dp(28.0f);
        new Dp(32.0f);
        new Dp(4.0f);
        new Dp(16.0f);
        new Dp(20.0f);
        new Dp(12.0f);
        zeroDp = new Dp(0.0f);
        new Dp(8.0f);
    }
}
