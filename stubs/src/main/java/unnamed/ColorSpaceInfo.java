// Stand-in for Compose ui.graphics.colorspace.ColorSpace: identified by the id packed in a colour's low 6 bits (0 = sRGB).
package unnamed;

public final class ColorSpaceInfo {
    private static final ColorSpaceInfo[] BY_ID = new ColorSpaceInfo[64];
    public final int id;

    private ColorSpaceInfo(int id) {
        this.id = id;
    }

    public static synchronized ColorSpaceInfo of(int id) {
        ColorSpaceInfo space = BY_ID[id];
        if (space == null) BY_ID[id] = space = new ColorSpaceInfo(id);
        return space;
    }
}
