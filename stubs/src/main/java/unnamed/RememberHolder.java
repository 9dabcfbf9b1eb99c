package unnamed;

/** Stand-in for androidx.compose.runtime.RememberObserverHolder: a remembered observer leaving the composition. */
public class RememberHolder {
    public final RememberObserver wrapped;

    public RememberHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
