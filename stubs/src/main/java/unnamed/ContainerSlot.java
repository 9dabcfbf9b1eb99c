package unnamed;

import kotlin.Unit;

/** The text field's container slot (kind 1, filled): composes the container. */
public final class ContainerSlot implements SuspendFunction {
    public final Object container;
    public final byte kind;

    public ContainerSlot(Object container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenContainer.slot(container, (Composer) composer);
        return Unit.INSTANCE;
    }
}
