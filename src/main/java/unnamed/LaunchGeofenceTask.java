package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves one arrival rule off the main thread through ArrivalRuleSync variant 1 (PUT /scheduled-arrival-rules, and
 * DELETE of the old id when the stored rule got a new one). The saved rule replaces the geofence's rule in the rules
 * state, a failure sets the message; busy is cleared either way.
 */
public final class LaunchGeofenceTask implements Function2 {
    public final Context context;
    public final String geofenceId;
    public final List weekdays;
    public final String time;
    public final boolean enabled;
    public final GeofenceRule rule;
    public final MutableState messageState;
    public final MutableState rulesState;
    public final MutableState busyState;

    public LaunchGeofenceTask(Context context, String geofenceId, List weekdays, String time, boolean enabled, GeofenceRule rule,
            MutableState messageState, MutableState rulesState, MutableState busyState, Continuation completion) {
        this.context = context;
        this.geofenceId = geofenceId;
        this.weekdays = weekdays;
        this.time = time;
        this.enabled = enabled;
        this.rule = rule;
        this.messageState = messageState;
        this.rulesState = rulesState;
        this.busyState = busyState;
    }

    /** The stored rule, or null on any failure: ArrivalRuleSync variant 1 run on this (IO) thread. */
    public GeofenceRule store() {
        try {
            return (GeofenceRule) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ArrivalRuleSync(Api.getDeviceId(context),
                    Api.readAuthToken(context), geofenceId, weekdays, time, enabled, rule));
        } catch (InterruptedException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 work = (s, c) -> {
            GeofenceRule saved = store();
            if (saved == null) {
                messageState.setValue("Не удалось сохранить");
            } else {
                messageState.setValue("");
                RulesState current = (RulesState) rulesState.getValue();
                if (current != null) {
                    List rules = new ArrayList();
                    for (Object item : current.rules) {
                        if (!((GeofenceRule) item).geofenceId.equals(geofenceId)) {
                            rules.add(item);
                        }
                    }
                    rules.add(saved);
                    rulesState.setValue(new RulesState(current.featureEnabled, current.allowed, current.reason, rules));
                }
            }
            busyState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        CoroutineBuilders.launch((CoroutineScope) scope, Dispatchers.getIO(), null, work, 0);
        return Unit.INSTANCE;
    }
}
