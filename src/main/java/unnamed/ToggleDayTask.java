/*
 * Handles a tap on one weekday chip by toggling that day in a copy of the edited rule's weekdays.
 * It then hands the new day list to GeofenceScheduleHelper.saveRule, together with the edited
 * time, an enabled flag of true and the scope and states it carries.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Click on a weekday chip of the arrival rule: adds or removes the day and saves the rule (enabled). */
public final class ToggleDayTask implements ClickAction {
    public final ReadyRule editState;
    public final int day;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final Context context;
    public final String geofenceId;
    public final GeofenceRule rule;
    public final MutableState messageState;
    public final MutableState rulesState;

    public ToggleDayTask(ReadyRule editState, int day, CoroutineScope scope, MutableState busyState, Context context, String geofenceId,
            GeofenceRule rule, MutableState messageState, MutableState rulesState) {
        this.editState = editState;
        this.day = day;
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.geofenceId = geofenceId;
        this.rule = rule;
        this.messageState = messageState;
        this.rulesState = rulesState;
    }

    @Override
    public Object getValue() {
        // Copying first leaves editState.weekdays unchanged until the save publishes a new rule.
        List days = new ArrayList(editState.weekdays);
        if (days.contains(day)) {
            // Integer.valueOf makes this remove the day by value; remove(int) would remove by
            // index. With weekdays [1,3] and day 3 the result is [1].
            days.remove(Integer.valueOf(day));
        } else {
            // With weekdays [1,3] and day 2, the list becomes [1,3,2] here and is passed on
            // through ListUtils.sorted.
            days.add(day);
        }
        GeofenceScheduleHelper.saveRule(scope, busyState, context, geofenceId, rule, messageState, rulesState, ListUtils.sorted(days),
                editState.time, true);
        return Unit.INSTANCE;
    }
}
