// Stand-in for Compose foundation TextSelectionColors(handleColor, backgroundColor) under its short name.
package unnamed;

public final class au2 {
    public final long handleColor;
    public final long backgroundColor;

    public au2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
