// Stand-in for a swipeable/anchored drag state (current offset as a float state).
package unnamed;

public class CarouselController {
    public final Flag initial;
    public final Callback2 confirm;
    public final FloatCell offset = new FloatCell();

    public CarouselController(Flag initial, Callback2 confirm) {
        this.initial = initial;
        this.confirm = confirm;
    }
}
