/*
 * Drives LocationTrackingService's background poll against a BackendStub that holds geofence and
 * member events for this device. The test sets up a group, a geofence, location points and member
 * events, starts the service, waits until the stub shows no pending events, and compares the
 * notification texts. It then reopens two events on the stub and advances the main looper past the
 * next poll, to check that events already shown are acknowledged again without another
 * notification.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendStub;
import unnamed.Api;

/** The tracking service's background poll turns pending geofence and member events into notifications once each. */
@RunWith(RobolectricTestRunner.class)
public class EventNotifierTest {
    /**
     * Posts one location point for "dev-b" at the given latitude and time, with a fixed longitude
     * and an accuracy of 10.
     */
    private static void point(String token, double lat, long time) throws Exception {
        JSONObject p = new JSONObject().put("latitude", lat).put("longitude", 37.61).put("accuracy", 10).put("timestamp", time);
        Api.post("/locations", new JSONObject().put("points", new JSONArray().put(p)), "dev-b", token);
    }

    /**
     * Collects the notification texts as "channel: text", leaves out the tracking service's own
     * channel, and sorts them so the order of posting does not matter.
     */
    private static List<String> texts(Context context) {
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (!n.getChannelId().equals("city_family_go_location")) {
                out.add(n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        Collections.sort(out);
        return out;
    }

    private static void pollDone(BackendStub server, String me) throws InterruptedException {
        // Waits for up to 250 rounds of 20 ms, about 5 s, until no geofence or member events are
        // pending for this device.
        for (int i = 0; i < 250 && server.pendingCount("geofence", me) + server.pendingCount("member", me) > 0; i++) {
            Thread.sleep(20);
        }
        // Sleeps a further 100 ms after the count reaches zero, giving work still in progress time
        // to finish before notifications are read.
        Thread.sleep(100);
    }

    @Test
    public void pendingEventsAreNotifiedOnceAndAcknowledged() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            // The registration is saved so that readAuthToken returns this device's token for the
            // calls below.
            JSONObject reg = new JSONObject((String) Api.registerDevice(me, "Мама").second);
            Api.saveRegistration(context, reg.getString("userId"), reg.getString("deviceToken"));
            String token = Api.readAuthToken(context);
            String child = new JSONObject((String) Api.registerDevice("dev-b", "Петя").second).getString("deviceToken");
            JSONObject group = new JSONObject((String) Api.post("/groups", new JSONObject().put("name", "Семья"), me, token).second);
            Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), "dev-b", child);
            // The geofence watches "dev-b" within 200 m of the same longitude that point uses.
            Api.post("/geofences", new JSONObject().put("groupId", group.getString("id")).put("memberId", "dev-b").put("name", "Дом")
                    .put("latitude", 55.75).put("longitude", 37.61).put("radiusMeters", 200), me, token);
            long now = System.currentTimeMillis();
            // 55.80 lies about 5.6 km north of the geofence centre, which is outside the 200 m
            // radius, and 55.75 is at the centre.
            point(child, 55.80, now);
            point(child, 55.75, now);
            // The expected list has a single arrival, so this point taken 40 minutes earlier does
            // not produce a notification of its own.
            point(child, 55.80, now - 40 * 60_000L);
            String battery = server.addMemberEvent(me, "BATTERY_LOW", "Петя", null, 15, now);
            // The OFFLINE event is 31 minutes old; it is missing from the expected texts, yet the
            // pending count still falls to zero, so it is acknowledged without being shown.
            server.addMemberEvent(me, "OFFLINE", "Петя", null, 45, now - 31 * 60_000L);
            // The arrival event's id is kept so that it can be reopened later.
            String enter = new JSONArray((String) Api.get("/geofence-events/pending", me, token).second).getJSONObject(0).getString("eventId");

            LocationTrackingService service = Robolectric.buildService(LocationTrackingService.class).create().get();
            // Starting the command begins polling; the service's ongoing location notification is
            // left out by texts.
            service.onStartCommand(new Intent(context, LocationTrackingService.class), 0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            pollDone(server, me);
            List<String> expected = List.of("geofence_events_v2: Петя прибыл домой", "member_events: Петя: низкий заряд — 15%");
            assertEquals(expected, texts(context));
            assertEquals(0, server.pendingCount("geofence", me) + server.pendingCount("member", me));

            // The user dismisses them and the acks were lost: the next poll (61 s later) acks them again without a notification.
            context.getSystemService(NotificationManager.class).cancelAll();
            // Reopening both events on the stub simulates acknowledgements that never reached the
            // server.
            server.reopenEvent(enter);
            server.reopenEvent(battery);
            // Advancing the main looper by 61 s triggers the next poll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            pollDone(server, me);
            // The reopened events were already shown, so they are acknowledged again and no new
            // notification appears.
            assertEquals(List.of(), texts(context));
            assertEquals(0, server.pendingCount("geofence", me) + server.pendingCount("member", me));
            // Destroying the service ends its polling before the stub is closed.
            service.onDestroy();
        }
    }
}
