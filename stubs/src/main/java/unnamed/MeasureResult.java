package unnamed;

import java.util.Map;

/** Stand-in for Compose ui.layout.MeasureResult: size, alignment lines and the placement block. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback2 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Callback2 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /**
     * Each call makes a new PlacementScope; Compose places in the layout's own scope.
     */
    public void placeChildren() {
        placeChildren(new PlacementScope());
    }

    public void placeChildren(PlacementScope scope) {
        placementBlock.invoke(scope);
    }
}
