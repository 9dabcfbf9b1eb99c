/*
 * Parsing and rule tests for arrival schedules and member alerts. GeofenceScheduleHelper shifts
 * HH:mm times and parses rules and rule lists; PremiumAlertConfig parses the server's alert config
 * and resolves, for an alert kind, a subject and a viewer, whether the alert is active, blocked or
 * hidden.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActiveState;
import unnamed.AlertConfig;
import unnamed.BlockedState;
import unnamed.GeofenceRule;
import unnamed.GeofenceScheduleHelper;
import unnamed.HiddenState;
import unnamed.PremiumAlertConfig;
import unnamed.RulesState;

/** Arrival-rule time/parse rules and member-alert gating (premium reasons lock, never grant). */
@RunWith(RobolectricTestRunner.class)
public class ArrivalAlertsTest {
    @Test
    public void arrivalTimeShiftsWrapAroundMidnight() {
        // Shifts add minutes and wrap through midnight both ways: 23:50 plus 15 gives 00:05, 00:10
        // minus 15 gives 23:55.
        assertEquals("08:15", GeofenceScheduleHelper.shiftTime(-15, "08:30"));
        assertEquals("00:05", GeofenceScheduleHelper.shiftTime(15, "23:50"));
        assertEquals("23:55", GeofenceScheduleHelper.shiftTime(-15, "00:10"));
        // An unparsable time falls back to 08:30, the same value a rule gets when its time is
        // missing.
        assertEquals("08:30", GeofenceScheduleHelper.shiftTime(0, "xx:yy"));
    }

    @Test
    public void arrivalRulesParse() throws Exception {
        // Weekdays come back de-duplicated and sorted with out-of-week values dropped, so
        // [5,1,5,9,0] gives [1,5]; a missing time becomes 08:30 and a missing enabled flag false.
        GeofenceRule rule = GeofenceScheduleHelper.parseRule(new JSONObject("{\"id\":\"r1\",\"geofenceId\":\"g1\",\"weekdays\":[5,1,5,9,0]}"));
        assertEquals(Arrays.asList(1, 5), rule.weekdays);
        assertEquals("08:30", rule.time);
        assertFalse(rule.enabled);
        // A blank id makes the rule invalid, so parseRule returns null.
        assertNull(GeofenceScheduleHelper.parseRule(new JSONObject("{\"id\":\" \",\"geofenceId\":\"g1\"}")));
        // The non-object entry 7 is skipped, and featureEnabled stays false when only allowed is
        // given.
        RulesState state = GeofenceScheduleHelper.parseRulesState("{\"allowed\":true,\"rules\":[{\"id\":\"r1\",\"geofenceId\":\"g1\"},7]}");
        assertFalse(state.featureEnabled);
        assertEquals(1, state.rules.size());
        // Malformed JSON yields null rather than an exception.
        assertNull(GeofenceScheduleHelper.parseRulesState("not json"));
    }

    @Test
    public void memberAlertsFollowTheServerGate() {
        // Not allowed with reason NO_PREMIUM resolves to blocked, while any other reason hides the
        // alert.
        AlertConfig locked = PremiumAlertConfig.parseConfig("{\"featureEnabled\":true,\"allowed\":false,\"reason\":\"NO_PREMIUM\"}");
        assertSame(BlockedState.INSTANCE, PremiumAlertConfig.resolveAlertState("BATTERY", locked, "dev2", "dev1"));
        AlertConfig other = PremiumAlertConfig.parseConfig("{\"featureEnabled\":true,\"allowed\":false,\"reason\":\"OTHER\"}");
        assertSame(HiddenState.INSTANCE, PremiumAlertConfig.resolveAlertState("BATTERY", other, "dev2", "dev1"));
        AlertConfig open = PremiumAlertConfig.parseConfig("{\"featureEnabled\":true,\"allowed\":true,\"presets\":[3,10,60],"
                + "\"rules\":[{\"id\":\"a1\",\"kind\":\"BATTERY\",\"subjectDeviceId\":\"dev2\",\"threshold\":70,\"enabled\":true}]}");
        // Presets are filtered to an accepted set: of 3, 10 and 60 only 10 remains.
        assertEquals(Arrays.asList(10), open.presets);
        // The matching BATTERY rule for dev2 makes the state active with its id, yet the reported
        // threshold is 50, not the rule's 70.
        ActiveState active = (ActiveState) PremiumAlertConfig.resolveAlertState("BATTERY", open, "dev2", "dev1");
        assertEquals(50, active.threshold);
        assertEquals("a1", active.ruleId);
        // When the subject is the viewer (dev1 for both), the alert is hidden.
        assertSame(HiddenState.INSTANCE, PremiumAlertConfig.resolveAlertState("BATTERY", open, "dev1", "dev1"));
        // NEARBY has no rule of its own and still resolves active, with threshold 500.
        assertEquals(500, ((ActiveState) PremiumAlertConfig.resolveAlertState("NEARBY", open, "dev2", "dev1")).threshold);
    }
}
