// Stand-in for Compose LayoutCoordinates as popup/pointer code reads it: parent coordinates and a local offset in the root.
package unnamed;

public interface AlignmentLinesOwner {
    AlignmentLinesOwner getAlignmentLines();

    long getOffset(long localOffset);
}
