/*
 * Robolectric tests for several small actions: stepping a geofence radius, cancelling a QR scan,
 * creating a group on a local BackendStub server, requesting the paywall, and handling the result
 * of leaving a group. State holders come from StateUtils.mutableStateOf, so each test reads its
 * results straight from the states the actions write.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendStub;
import unnamed.ActionHandler;
import unnamed.ActionResult;
import unnamed.Api;
import unnamed.Callback2;
import unnamed.CreateResult;
import unnamed.GroupCreateTask;
import unnamed.PaywallEvents;
import unnamed.PremiumFeature;
import unnamed.PremiumHolder;
import unnamed.PremiumState;
import unnamed.PremiumStore;
import unnamed.PremiumTier;
import unnamed.Geofence;
import unnamed.MutableValueState;
import unnamed.ScaleStepAction;
import unnamed.ScanStateAction;
import unnamed.StateUtils;
import unnamed.TabType;
import unnamed.ValueSupplier;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    /**
     * Runs one ScaleStepAction with the radius passed in rather than the state's own, and the
     * direction as the kind byte (1 steps up, 0 steps down), then returns the radius written back
     * into the state.
     */
    private static int step(MutableValueState<Geofence> state, int radius, int direction) {
        new ScaleStepAction(radius, state, (byte) direction).getValue();
        return state.getValue().radiusMeters;
    }

    @Test
    public void geofenceRadiusStepsByHundredWithin100To1000() {
        MutableValueState<Geofence> state = StateUtils.mutableStateOf(
                new Geofence("g1", "m1", "Дом", 55.0, 37.0, 537, "#FF0000", "HOME", true, 1L, 2L, "f1"));
        // Up from 537 lands on 600, the next hundred, not 637.
        assertEquals(600, step(state, 537, 1));
        // Down from 537 lands on 400, not 437 or 500.
        assertEquals(400, step(state, 537, 0));
        // 1000 is the upper bound: stepping up from it stays at 1000.
        assertEquals(1000, step(state, 1000, 1));
        // 100 is the lower bound, and a radius below it (40) is lifted to 100 even on a downward
        // step.
        assertEquals(100, step(state, 100, 0));
        assertEquals(100, step(state, 40, 0));
        // Only the radius is replaced; other geofence fields such as the name survive each step.
        assertEquals("Дом", state.getValue().name);
    }

    @Test
    public void cancellingQrScanStopsScanningAndSaysSo() {
        MutableValueState<Boolean> scanning = StateUtils.mutableStateOf(Boolean.TRUE);
        List<Object> messages = new ArrayList<>();
        Callback2 onMessage = new Callback2() {
            @Override
            public Object invoke(Object message) {
                messages.add(message);
                return Unit.INSTANCE;
            }
        };
        // Kind 3 is the cancel path: it switches scanning off and sends exactly one message, the
        // cancellation notice.
        new ScanStateAction(onMessage, scanning, (byte) 3).getValue();
        assertEquals(Boolean.FALSE, scanning.getValue());
        assertEquals(Arrays.asList("Сканирование отменено"), messages);
    }

    @Test
    public void namedGroupWithBlankNameIsCreatedAsDefaultOnTheServer() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Context context = RuntimeEnvironment.getApplication();
            // The Api is pointed at the local server, then the device registers and takes its
            // deviceToken from the JSON reply.
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "Папа").body).getString("deviceToken");
            // A name of only spaces counts as blank, and the created group gets the default name
            // instead.
            CreateResult created = (CreateResult) new GroupCreateTask(me, "  ", StateUtils.mutableStateOf(token), (byte) 1).invoke();
            assertTrue(created.success);
            assertEquals("Моя группа", created.name);
            // The first group listed by the server has the id returned as created.code, so the
            // code is the group id.
            JSONArray groups = new JSONArray(Api.get("/groups", me, token).body);
            assertEquals(created.code, groups.getJSONObject(0).getString("id"));
            // A token the server rejects yields success = false rather than an exception.
            CreateResult refused = (CreateResult) new GroupCreateTask(me, "Друзья", StateUtils.mutableStateOf("wrong"), (byte) 1).invoke();
            assertFalse(refused.success);
        }
    }

    @Test
    public void askingForThePaywallGrantsNothing() {
        // Requesting an upgrade only publishes the feature on PaywallEvents.requests; the stored
        // premium state stays FREE with premiumUntil 0.
        PremiumHolder.controller.requestUpgrade(PremiumFeature.GROUPS);
        assertEquals(PremiumFeature.GROUPS, PaywallEvents.requests.getValue());
        PremiumState state = (PremiumState) PremiumStore.state.getValue();
        assertEquals(PremiumTier.FREE, state.tier);
        assertEquals(0L, state.premiumUntil);
        // The request state is static, so it is cleared to null here to keep it from leaking into
        // other tests.
        PaywallEvents.requests.setValue(null);
        assertNull(PaywallEvents.requests.getValue());
    }

    @Test
    public void leavingGroupClearsAndReturnsToMapOnlyOnSuccess() {
        MutableValueState<Object> message = StateUtils.mutableStateOf(null), input = StateUtils.mutableStateOf("abc"),
                extra = StateUtils.mutableStateOf("x"), list = StateUtils.mutableStateOf(Arrays.asList("g1")),
                selected = StateUtils.mutableStateOf("g1"), tab = StateUtils.mutableStateOf(TabType.HISTORY);
        int[] refreshed = {0};
        ValueSupplier refresh = () -> refreshed[0]++;
        // The handler takes the refresh action and six states: message, input, an extra field, the
        // group list, the selected group and the tab.
        ActionHandler handler = new ActionHandler(refresh, message, input, extra, list, selected, tab);
        // A failure only shows its message; tab and input keep their values and refresh does not
        // run.
        handler.invoke(new ActionResult(false, "Не удалось"));
        assertEquals("Не удалось", message.getValue());
        assertEquals(TabType.HISTORY, tab.getValue());
        assertEquals("abc", input.getValue());
        // Success empties input and list, clears the selection and switches to the map tab;
        // refreshed ends at 1, so refresh ran only for the successful result.
        handler.invoke(new ActionResult(true, "Готово"));
        assertEquals(TabType.MAP, tab.getValue());
        assertEquals("", input.getValue());
        assertTrue(((List<?>) list.getValue()).isEmpty());
        assertNull(selected.getValue());
        assertEquals(1, refreshed[0]);
    }
}
