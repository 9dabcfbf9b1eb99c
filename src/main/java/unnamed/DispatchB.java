/*
 * A deferred action that shifts a schedule rule's time and saves it when its value is requested.
 * getValue reads the weekdays and time from request and takes the int value of response.second as
 * the shift. It passes that shift and the time to GeofenceScheduleHelper.shiftTime. The shifted
 * time, together with the captured scope, states, context, token and config, then goes to saveRule
 * with a final true. Every kind value runs the same steps and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchB implements ValueSupplier {
    public final byte kind;
    public final ReadyRule request;
    /**
     * The second component must hold a Number; its int value is the shift amount.
     */
    public final FloatPair response;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final Context context;
    public final String token;
    public final GeofenceRule config;
    public final MutableState stateB;
    public final MutableState stateC;

    /**
     * The kind comes last here; all other arguments are stored as given for use by getValue.
     */
    public DispatchB(ReadyRule request, FloatPair response, CoroutineScope scope,
                     MutableState stateA, Context context, String token, GeofenceRule config,
                     MutableState stateB, MutableState stateC, byte kind) {
        this.kind = kind;
        this.request = request;
        this.response = response;
        this.scope = scope;
        this.stateA = stateA;
        this.context = context;
        this.token = token;
        this.config = config;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0: {
                List weekdays = request.weekdays;
                String time = request.time;
                FloatPair response = this.response;
                // The shift comes first and the original time string second.
                String hhmm = GeofenceScheduleHelper.shiftTime(((Number) response.second).intValue(), time);
                GeofenceScheduleHelper.saveRule(scope, stateA, context, token, config, stateB, stateC, weekdays, hhmm, true);
                break;
            }
            default: {
                List weekdays = request.weekdays;
                String time = request.time;
                FloatPair response = this.response;
                String hhmm = GeofenceScheduleHelper.shiftTime(((Number) response.second).intValue(), time);
                GeofenceScheduleHelper.saveRule(scope, stateA, context, token, config, stateB, stateC, weekdays, hhmm, true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
