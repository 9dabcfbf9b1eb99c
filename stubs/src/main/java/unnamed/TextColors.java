package unnamed;

/** Stand-in for Compose material3 Typography: the styles the code reads (h..n), all default styles here. */
public final class TextColors {
    public final ColorHolder h = new ColorHolder();
    public final ColorHolder i = new ColorHolder();
    public final ColorHolder j = new ColorHolder();
    public final ColorHolder k = new ColorHolder();
    public final ColorHolder l = new ColorHolder();
    public final ColorHolder n = new ColorHolder();
}
