package unnamed;

import kotlin.Unit;

/** Draw block of an avatar tile (PagerTabContent): the selection ring; the screen tree draws nothing. */
public final class SelectionRing implements Callback2 {
    public final boolean selected;

    public SelectionRing(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
