package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;

/** From the start: a member's SOS is polled into a notification; tapping it opens the app on the map with the SOS dialog, the sender focused. */
@RunWith(RobolectricTestRunner.class)
public class SosAlertTest {
    @Test
    public void tappedSosNotificationFocusesTheSender() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        try (BackendStub server = new BackendStub()) {
            JSONObject group = Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
            String me = Api.getDeviceId(RuntimeEnvironment.getApplication());
            String mamaToken = Phones.join(group, "mama-device", "Мама", new double[] {55.76, 37.64});
            Api.post("/sos", new JSONObject().put("familyId", group.getString("id")).put("clientEventId", "c1"), "mama-device", mamaToken);

            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:2000");
            start.step("tap:Мама");
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("Участник группы отправил сигнал SOS"));
            start.step("wait:2000");
            // Once the members are in, the sender is selected on the map tab and taken off the activity.
            shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[card]  = selected\n  [text] Мама"));
            assertNull(((MainActivity) start.current).pendingSosSenderState.getValue());
            start.step("press:Показать на карте");
            shown = Start.print(start.current);
            assertTrue(shown, !shown.contains("отправил сигнал SOS") && !shown.contains("[text] Папа"));
            assertEquals(0, server.pendingCount("sos", me));
        }
    }
}
