package unnamed;

import java.util.List;

/** Stand-in for Compose SubcomposeMeasureScope: composes a slot's content and returns its measurables. */
public interface SubcomposeScope extends MeasureScope {
    List subcompose(Object content, Object slotId);

    default LayoutDirection getLayoutDirection() {
        return layoutDirection();
    }
}
