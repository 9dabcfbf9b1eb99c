// Stand-in for Compose LookaheadCapablePlaceable as the lookahead pass flags it while placing for alignment.
package unnamed;

public class LookaheadHandle extends MeasuredItem {
    public boolean placingForAlignment;

    public LookaheadHandle(int width, int height) {
        super(width, height);
    }
}
