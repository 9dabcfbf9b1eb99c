package unnamed;

/** Stand-in for the element of Modifier.background(color): keeps the packed colour, by which the screen tree names an empty coloured box. */
public final class BackgroundElement implements ModifierElement {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    /** The colour of the last background in a modifier chain as #RRGGBB, or null. */
    public static String colorOf(Modifier2 modifier) {
        if (modifier == null) {
            return null;
        }
        Object found = modifier.foldIn((SuspendFunction) (acc, element) -> element instanceof BackgroundElement ? element : acc, null);
        return found == null ? null : String.format("#%06X", (int) (((BackgroundElement) found).color >>> 32) & 0xFFFFFF);
    }
}
