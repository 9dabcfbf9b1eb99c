/*
 * Starts a search when invoked. It sets isLoading to true, clears errorMessage, then calls
 * navigator.g with the current query and a SearchCallback that holds the loading, error and result
 * states. Kind 0 also hands queryState to the callback; any other kind passes null there. It
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements ValueSupplier {
    public final byte kind;
    public final om0 navigator;
    public final dn1 isLoading;
    public final dn1 errorMessage;
    public final dn1 queryState;
    public final dn1 resultState;

    public ResetStateAction(om0 navigator, dn1 isLoading, dn1 errorMessage, dn1 queryState, dn1 resultState, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                this.isLoading.setValue(Boolean.TRUE);
                // Both states are reset before navigator.g runs, so a callback that fires at once
                // already sees them reset.
                this.errorMessage.setValue("");
                this.navigator.g((String) this.queryState.getValue(), new SearchCallback(this.isLoading, this.queryState, this.errorMessage, this.resultState));
                break;
            default:
                this.isLoading.setValue(Boolean.TRUE);
                this.errorMessage.setValue("");
                this.navigator.g((String) this.queryState.getValue(), new SearchCallback(this.isLoading, null, this.errorMessage, this.resultState));
                break;
        }
        return Unit.INSTANCE;
    }
}
