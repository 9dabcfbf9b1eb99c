package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves one arrival rule (S11) off the main thread, as ArrivalRuleSync variant 1 does: PUT /scheduled-arrival-rules
 * {geofenceId, weekdays, time, timezone, enabled}; when the stored rule got a new id the old one is deleted. The saved
 * rule replaces the geofence's rule in the rules state, a failure sets the message; busy is cleared either way.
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

    /** The stored rule, or null on any failure. */
    public GeofenceRule store() {
        try {
            String deviceId = Api.getDeviceId(context);
            String token = Api.readAuthToken(context);
            ApiResponse response = Api.request("PUT", "/scheduled-arrival-rules", deviceId, token,
                    GeofenceScheduleHelper.buildRuleJson(geofenceId, weekdays, time, TimeZone.getDefault().getID(), enabled));
            if (response.status < 200 || response.status >= 300) {
                return null;
            }
            GeofenceRule saved = GeofenceScheduleHelper.parseRule(new org.json.JSONObject(response.body));
            if (saved != null && rule != null && !rule.id.equals(saved.id)) {
                Api.request("DELETE", "/scheduled-arrival-rules/" + rule.id, deviceId, token);
            }
            return saved;
        } catch (Exception e) {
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
