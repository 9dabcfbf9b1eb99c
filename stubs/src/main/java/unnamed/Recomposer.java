package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Recomposer as its apply observer reads it. Here each Composer
 * recomposes itself after a state write, so no work is ever pending and deriveStateLocked hands out nothing.
 */
public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableValueState<RecomposerState> state = new MutableValueState<>(RecomposerState.Idle);
    public final OpenHashSet snapshotInvalidations = new OpenHashSet();
    public static final AtomicStateFlow _runningRecomposers = new AtomicStateFlow(PersistentOrderedSet.EMPTY);
    public final MutableValueState<RecomposerState> _state = state;
    public final Object recomposerInfo = new Object();
    public Throwable closeCause;
    public kotlinx.coroutines.Job runnerJob;

    public java.util.List knownCompositionsLocked() {
        return java.util.Collections.emptyList();
    }

    public Object deriveStateLocked() {
        return null;
    }
}
