package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for StateFlow.collectAsState: a state that reads (and writes) a kotlinx MutableStateFlow. */
public final class FlowStateHolder implements StateHolder {
    private final MutableStateFlow flow;

    public FlowStateHolder(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }
}
