package unnamed;

import kotlin.Unit;

/** The outlined text field's container slot (the outline cut-out follows labelSize in Compose): composes the container. */
public final class OutlinedContainerSlot implements SuspendFunction {
    public final MutableState labelSize;
    public final Object labelPosition;
    public final Object padding;
    public final Object container;

    public OutlinedContainerSlot(MutableState labelSize, Object labelPosition, Object padding, Object container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenContainer.slot(container, (Composer) composer);
        return Unit.INSTANCE;
    }
}
