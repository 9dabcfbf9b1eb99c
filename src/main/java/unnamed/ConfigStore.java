package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Tracking settings pushed at run time (none by default); ActivityStateTracker reads them. */
public final class ConfigStore {
    public static final MutableStateFlow<Map<String, Object>> state = StateFlowKt.MutableStateFlow(Collections.<String, Object>emptyMap());
}
