/*
 * Runs the SOS send and readiness flows end to end through the Start driver against a backend
 * stub. family builds a group of three: this phone plus two joined devices. It then opens
 * MainActivity and waits, and records the group id for later raw API calls. send scripts the
 * picker from the SOS button to the final send. Assertions read the latest toast, the stub's
 * pending SOS queue per device and the printed screen.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStub;
import unnamed.Api;

/** From the start: an SOS to a member and to the whole group (the server's recipient count), a refused send, and the readiness panel (read again on a return) and its test. */
@RunWith(RobolectricTestRunner.class)
public class SosFlowTest {
    /**
     * Set by family; the refused-send test uses it to build the group leave path.
     */
    private String groupId;

    private Start family(BackendStub server) throws Exception {
        // Granted before the app opens, so notification posting is allowed for the whole flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        JSONObject group = Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
        groupId = group.getString("id");
        Phones.join(group, "mama-device", "Мама", new double[] {55.76, 37.64});
        Phones.join(group, "grandpa-device", "Дед", new double[] {55.77, 37.65});
        Start start = new Start();
        start.open(MainActivity.class.getName(), new Intent());
        // Gives the app time to load the group and its members before the first step.
        start.step("wait:1500");
        return start;
    }

    private static void send(Start start, String to) throws Exception {
        // Opens SOS, picks the "Дом" group shown with its 3 members, then Далее, and waits for the
        // member list before pressing the recipient. "Отправить SOS" appears three times.
        // aRefusedSendShowsTheServersMessage stops after the second and sends with the third.
        for (String step : new String[] {"press:Отправить SOS", "press:Дом 3 участника", "press:Далее", "wait:1000", "press:" + to,
                "press:Отправить SOS", "press:Отправить SOS"}) {
            start.step(step);
        }
    }

    @Test
    public void sosGoesToAMemberAndToTheWholeGroup() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Start start = family(server);
            send(start, "Мама");
            start.step("wait:1000");
            // A single member gives a recipient count of 1; only Мама's queue gains an SOS.
            assertEquals("SOS отправлен: Мама (получателей: 1)", ShadowToast.getTextOfLatestToast());
            assertEquals(1, server.pendingCount("sos", "mama-device"));
            assertEquals(0, server.pendingCount("sos", "grandpa-device"));
            send(start, "Всей группе");
            start.step("wait:1000");
            // The whole-group send counts 2 recipients: the other two members, not this phone.
            assertEquals("SOS отправлен группе «Дом» (получателей: 2)", ShadowToast.getTextOfLatestToast());
            assertEquals(1, server.pendingCount("sos", "grandpa-device"));
            // After both sends no dialog is left open.
            assertTrue(Start.print(start.current), !Start.print(start.current).contains("[dialog]"));
        }
    }

    @Test
    public void aRefusedSendShowsTheServersMessage() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Start start = family(server);
            for (String step : new String[] {"press:Отправить SOS", "press:Дом 3 участника", "press:Далее", "wait:1000", "press:Мама", "press:Отправить SOS"}) {
                start.step(step);
            }
            // Мама leaves the group before the send.
            String token = new JSONObject(Api.registerDevice("mama-device", "Мама").body).getString("deviceToken");
            // The leave goes through the raw API with a token freshly obtained from registerDevice
            // for mama-device.
            Api.post("/groups/" + groupId + "/leave", new JSONObject(), "mama-device", token);
            start.step("press:Отправить SOS");
            start.step("wait:1000");
            // The toast shows the server's refusal message.
            assertEquals("Получатель не найден в группе", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void readinessPanelTestPostsTheTestNotification() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Start start = family(server);
            // Reaches the SOS readiness panel from the menu; at first background work is reported
            // as limited.
            start.step("press:Меню");
            start.step("press:Экстренный SOS");
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[text] Не беспокоить") && shown.contains("[text] ! работа в фоне ограничена"));
            // Exempted in the system settings while the user is away: the return, before the next poll, reads the checks again.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.PowerManager.class))
                    .setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().getPackageName(), true);
            start.step("away:0");
            shown = Start.print(start.current);
            // After the return the background row is still listed, but its warning is gone.
            assertTrue(shown, shown.contains("[text] Работа в фоне") && !shown.contains("работа в фоне ограничена"));
            start.step("press:Проверить SOS");
            // Pressing "Проверить SOS" must post a notification under this id, the same id that
            // SosReadinessTest expects to stay empty.
            assertNotNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1347641172));
        }
    }
}
