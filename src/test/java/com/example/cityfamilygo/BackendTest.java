/*
 * Exercises the app's backend client against a local BackendStub server that each test gets fresh:
 * device registration and token checks, SOS delivery and acknowledgement through the broadcast
 * receiver and the pending-alert poll, and the update-manifest check. setUp points Api at the
 * stub's URL before any request, and tearDown closes the stub. Work that the app posts to the main
 * looper runs only when a test idles that looper. Work that finishes on another thread is awaited
 * by polling the stub's pending counts against a deadline.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.Manifest;
import android.app.NotificationManager;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.ApiResponse;
import unnamed.ApiRunnable;
import unnamed.FamilyMember;
import unnamed.GroupSummary;
import unnamed.MutableValueState;
import unnamed.RegistrationCallback;
import unnamed.SosNotifications;
import unnamed.SosSendTask;
import unnamed.UpdateChecker;
import unnamed.UpdateInstaller;
import unnamed.UpdateRequest;

/** The transport, registration and event acknowledgements against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * A new stub is created for every test, so registrations, groups and pending events never
     * carry over between tests.
     */
    BackendStub server;
    Context context;

    @Before
    public void setUp() throws Exception {
        server = new BackendStub();
        context = RuntimeEnvironment.getApplication();
        // Api is initialised first and the stub's URL saved next; both happen before any request,
        // so every call in the test reaches this stub.
        Api.init(context);
        Api.saveServerUrl(context, server.url());
    }

    @After
    public void tearDown() {
        // Closing the stub after each test frees it before the next test's setUp creates another.
        server.close();
    }

    /** Runs the app's registration as the welcome screen does and returns the shown status. */
    String register(MutableValueState<String> userId) {
        // The initial text is what the status holds until the callback replaces it; a successful
        // registration leaves it empty, as the retry assertion shows.
        MutableValueState<String> status = new MutableValueState<>("Регистрируем устройство...");
        // run() executes the registration request on the test thread, so the server call is
        // finished when it returns.
        new ApiRunnable(Api.getDeviceId(context), new RegistrationCallback(context, userId, status, (byte) 2), (byte) 6).run();
        // The callback's updates to status and userId are delivered on the main looper; without
        // idling, the method would still return the initial text.
        shadowOf(Looper.getMainLooper()).idle();
        return status.getValue();
    }

    @Test
    public void registrationStoresUserIdAndRetryWorks() {
        MutableValueState<String> userId = new MutableValueState<>("");
        // With registration closed on the stub, the callback shows the refusal message and stores
        // no user id.
        server.setRegistrationOpen(false);
        assertEquals("Регистрация недоступна", register(userId));
        assertEquals("", Api.getUserId(context));
        server.setRegistrationOpen(true);
        // The same call succeeds once registration reopens, so a failed attempt leaves nothing
        // behind that blocks a retry.
        assertEquals("", register(userId));
        assertFalse(Api.getUserId(context).isEmpty());
        assertEquals(Api.getUserId(context), userId.getValue());
        // The user id is also persisted in the private "city_family_go" preferences under
        // "email_user_id".
        assertEquals(Api.getUserId(context), context.getSharedPreferences("city_family_go", 0).getString("email_user_id", ""));
        // The stored token authenticates; a wrong one does not.
        assertEquals(200, (int) Api.get("/groups", Api.getDeviceId(context), Api.readAuthToken(context)).status);
        // Any token other than the stored one is rejected with 401 by the same endpoint.
        assertEquals(401, (int) Api.get("/groups", Api.getDeviceId(context), "wrong").status);
    }

    @Test
    public void sosAcknowledgeActionAcksOnce() throws Exception {
        register(new MutableValueState<>(""));
        String me = Api.getDeviceId(context), myToken = Api.readAuthToken(context);
        String sender = "sender-device";
        // A second device is registered directly through Api, and its token is read from the JSON
        // reply.
        String senderToken = new JSONObject(Api.registerDevice(sender, "Мама").body).getString("deviceToken");
        // The sender creates the family; the reply carries the group id and the invite code used
        // to join.
        JSONObject group = new JSONObject(Api.post("/family/create",
                new JSONObject().put("deviceId", sender).put("name", "Семья"), sender, senderToken).body);
        // After this device joins, the group has two members; the sender is not counted, so the
        // SOS reaches exactly one recipient.
        Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), me, myToken);
        ApiResponse sent = Api.post("/sos", new JSONObject().put("familyId", group.getString("id"))
                .put("clientEventId", "c1"), sender, senderToken);
        assertEquals(1, new JSONObject(sent.body).getInt("recipientCount"));
        // The event id is taken from the first pending SOS for this device, which is the one the
        // receiver must acknowledge.
        String eventId = new JSONArray(Api.get("/sos/pending", me, myToken).body).getJSONObject(0).getString("eventId");

        // The broadcast carries the acknowledge action and the event id, in the form a
        // notification action would send to SosActionReceiver.
        context.sendBroadcast(new Intent(context, SosActionReceiver.class)
                .setAction("com.example.cityfamilygo.SOS_ACKNOWLEDGE").putExtra("sos_alert_id", eventId));
        shadowOf(Looper.getMainLooper()).idle();
        // The acknowledgement finishes off the main thread, so the stub's pending count is polled
        // in 20 ms steps for up to 5 s.
        long deadline = System.currentTimeMillis() + 5000;
        while (server.pendingCount("sos", me) > 0 && System.currentTimeMillis() < deadline) Thread.sleep(20);
        assertEquals(0, server.pendingCount("sos", me));
        // The event id is also written to the local "sos_event_ledger" preferences.
        assertTrue(context.getSharedPreferences("sos_event_ledger", 0).contains(eventId));
    }

    @Test
    public void sosPendingPollPostsNotificationAndAcks() throws Exception {
        // Notification permission is granted so that the later poll is able to post the alert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        register(new MutableValueState<>(""));
        String me = Api.getDeviceId(context);
        String sender = "sender-device";
        String senderToken = new JSONObject(Api.registerDevice(sender, "Папа").body).getString("deviceToken");
        JSONObject group = new JSONObject(Api.post("/family/create",
                new JSONObject().put("deviceId", sender).put("name", "Семья"), sender, senderToken).body);
        Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), me, Api.readAuthToken(context));
        // The sender's app sends the SOS to the whole group (no recipient) and toasts the outcome.
        MutableValueState<Object> sending = new MutableValueState<>(Boolean.TRUE), shown = new MutableValueState<>(null);
        // An empty FamilyMember together with the group summary sends to the whole group; one
        // state object fills four slots so every result lands in shown, and "c2" is the client
        // event id.
        new SosSendTask(new FamilyMember("", "", false, 0, null, null, null, 0L, null, null, null, false, 0L, null),
                new GroupSummary(group.getString("id"), "Семья", true, 2, null), sending, shown, shown, shown, shown,
                context, sender, senderToken, "c2").run();
        // Idling the main looper delivers the toast and resets the sending flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SOS отправлен группе «Семья» (получателей: 1)", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, sending.getValue());
        assertEquals(1, server.pendingCount("sos", me));

        // The assertions immediately afterwards show that this call fetches the pending SOS, posts
        // its notification and acknowledges it before returning.
        SosNotifications.syncPendingAlerts(context);
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertEquals(0, server.pendingCount("sos", me));
        // A second poll finds nothing new and posts nothing more.
        SosNotifications.syncPendingAlerts(context);
        // The event was acknowledged on the first poll, so this poll finds nothing and the count
        // stays at one.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    /**
     * Builds a manifest for the given version code with a relative APK path, an empty patch list
     * and a hash written with spaces and upper case, which lets the test check that the hash is
     * normalised.
     */
    byte[] manifest(long versionCode) throws Exception {
        return new JSONObject().put("latestVersionCode", versionCode).put("latestVersionName", "2.0")
                .put("fullApk", new JSONObject().put("path", "CityFamilyGo-2.apk").put("sha256", " ABCDEF ").put("size", 1024))
                .put("patches", new JSONArray()).put("changes", new JSONArray().put("Исправления"))
                .toString().getBytes("UTF-8");
    }

    @Test
    public void updateCheckFindsNewerManifest() throws Exception {
        // The installed version code is read from the package manager, so the manifests are always
        // built relative to it.
        long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        server.putFile("/updates/manifest.json", manifest(installed + 1));
        // Calling invokeSuspend with Unit runs the check's body once, with no coroutine machinery;
        // it returns an UpdateRequest only when the manifest is newer.
        UpdateRequest found = (UpdateRequest) new UpdateChecker(new UpdateInstaller(context), null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(installed + 1, found.manifest.targetVersion);
        assertEquals(installed, found.currentVersion);
        // The relative path "CityFamilyGo-2.apk" is resolved against the server URL plus
        // "/updates/".
        assertEquals(server.url() + "/updates/CityFamilyGo-2.apk", found.manifest.fullApk.url);
        // " ABCDEF " is trimmed and lower-cased to "abcdef".
        assertEquals("abcdef", found.manifest.fullApk.hash);
        server.putFile("/updates/manifest.json", manifest(installed));
        // A manifest whose version equals the installed one gives null, meaning no update.
        assertNull(new UpdateChecker(new UpdateInstaller(context), null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE));
    }
}
