// Stand-in for a scroll/pager position holder (setPosition).
package unnamed;

public class PositionController {
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }
}
