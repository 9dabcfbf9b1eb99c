/*
 * Checks that opening the main screen makes the app pick up an SOS that the server holds for this
 * phone. Both this phone and a second sender phone register with a BackendStub. The sender creates
 * a group, and this phone joins it with the invite code. The sender sends an SOS through
 * SosSendTask, and the test confirms the server has queued exactly one for this phone. It then
 * opens MainActivity through Start and polls until the server's pending count for this phone drops
 * to zero.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.FamilyMember;
import unnamed.GroupSummary;
import unnamed.MutableValueState;
import unnamed.SosSendTask;

/** From the start: the main screen's SOS sync loop (UserEffect -> PremiumTrialCoroutine 1) takes a pending SOS off the server. */
@RunWith(RobolectricTestRunner.class)
public class SosSyncLoopTest {
    @Test
    public void mainScreenSyncsPendingSos() throws Exception {
        // Granted before anything runs, so the app may post notifications at any point in the
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        try (BackendStub server = new BackendStub()) {
            Context context = RuntimeEnvironment.getApplication();
            Api.init(context);
            // The app's saved server address now points at the stub, ahead of the register and
            // post calls below.
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            JSONObject reg = new JSONObject(Api.registerDevice(me, "Мама").body);
            String token = reg.getString("deviceToken");
            // Saving the id and token makes the app act as this registered phone.
            Api.saveRegistration(context, reg.getString("userId"), token);
            Phones.pastConsent();
            String sender = "sender-device";
            // The sender exists only on the server; its id and token stay in the test and are
            // never saved in the app.
            String senderToken = new JSONObject(Api.registerDevice(sender, "Папа").body).getString("deviceToken");
            JSONObject group = new JSONObject(Api.post("/family/create",
                    new JSONObject().put("deviceId", sender).put("name", "Семья"), sender, senderToken).body);
            // Joining with the invite code from the create reply puts both phones in one group.
            Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), me, token);
            Api.saveGroupName(context, "Семья");
            // One holder, shown, fills four of the task's state slots; sending starts as TRUE.
            MutableValueState<Object> sending = new MutableValueState<>(Boolean.TRUE), shown = new MutableValueState<>(null);
            // The task runs synchronously as the sender, using the sender's id and token and the
            // group id from the create reply.
            new SosSendTask(new FamilyMember("", "", false, 0, null, null, null, 0L, null, null, null, false, 0L, null),
                    new GroupSummary(group.getString("id"), "Семья", true, 2, null), sending, shown, shown, shown, shown,
                    context, sender, senderToken, "c2").run();
            // Runs any work the task posted to the main looper before the server is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one SOS waits for this phone before the main screen exists.
            assertEquals(1, server.pendingCount("sos", me));
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            // Polls at most 250 times with a 20 ms sleep, about 5 s of real time. Each round idles
            // the looper so results from background threads are delivered, and the loop ends as
            // soon as nothing is pending.
            for (int i = 0; i < 250 && server.pendingCount("sos", me) > 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(0, server.pendingCount("sos", me));
        }
    }
}
