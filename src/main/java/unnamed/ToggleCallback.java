/*
 * One-argument callback that sets a ModifierState's enabled flag. The flag becomes true only when
 * this callback's enabled field is false and the supplied Boolean is true, so enabled = true
 * always results in false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleCallback extends Lambda implements Callback2 {

    public final boolean enabled;

    public final ValueSupplier valueProvider;

    public ToggleCallback(ValueSupplier valueProvider, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ModifierState) obj).setEnabled(!enabled && ((Boolean) valueProvider.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
