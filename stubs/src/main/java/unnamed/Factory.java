// Stand-in for Compose TextStyleKt.resolveDefaults(style, direction): the stand-in keeps the style as given.
package unnamed;

public final class Factory {
    private Factory() {
    }

    public static ChipModel resolveDefaults(ChipModel style, LayoutDirection direction) {
        return style;
    }
}
