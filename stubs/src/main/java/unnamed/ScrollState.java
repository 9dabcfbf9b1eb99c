package unnamed;

/** Stand-in for Compose foundation ScrollState: scroll position and the sizes its layout publishes, each an int state. */
public final class ScrollState {
    public final ColorRepository value;
    public final ColorRepository maxValue = new ColorRepository(Integer.MAX_VALUE);
    public final ColorRepository viewportSize = new ColorRepository(0);
    public final ColorRepository contentSize = new ColorRepository(0);

    public ScrollState(int initial) {
        this.value = new ColorRepository(initial);
    }
}
