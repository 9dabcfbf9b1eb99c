package com.example.cityfamilygo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Api;
import unnamed.ApiResponse;
import unnamed.Composer;
import unnamed.ScreenNode;

/**
 * The start command: mvn -q test -Dtest=Start -Dstart.activity=MainActivity [-Dstart.data=URI]
 * [-Dstart.extras="k=v,k2=v2"] [-Dstart.files=DIR] [-Dstart.steps="press:Label;type:Label=text;wait:1000;grant:PERMISSION;fix:lat,lng;tap:notification text;
 * pick:/path/to/picture;scan:text;away:MS"]. Starts the activity with the backend stand-in on 127.0.0.1 (serving the files under DIR at their
 * paths relative to it), prints the screen, then applies each
 * step and prints again. Activities and services the app starts are followed; notifications it posts are printed. The peer steps play
 * another phone through the server's HTTP API, as the app on that phone would: peer:Name, peer-fix:Name=lat,lng,accuracy,battery, peer-sos:Name;
 * peer-owner:Name hands the group this phone shows to that phone (this phone leaves it and joins it again as a plain member).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    Activity current;
    /** The current activity's lifecycle, which the away step drives. */
    org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    /** The other phones the peer steps play, by name: device id, token, group id. */
    final java.util.Map<String, String[]> peers = new java.util.HashMap<>();

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "MainActivity");
        Intent intent = new Intent();
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) intent.putExtra(kv.substring(0, eq).trim(), kv.substring(eq + 1));
        }
        try (AutoCloseable server = startServer()) {
            try {
                open(name, intent);
            } catch (ClassNotFoundException e) {
                System.out.println(name + " is not in the build yet");
                return;
            }
            for (String step : System.getProperty("start.steps", "").split(";")) {
                if (step.isBlank()) continue;
                System.out.println("> " + step);
                step(step.trim());
            }
        }
    }

    /** The backend stand-in, when it is in the build, serving the files under -Dstart.files=DIR; the app is pointed at it. */
    static AutoCloseable startServer() {
        try {
            Object server = Class.forName("stubs.server.BackendStub").getConstructor().newInstance();
            String files = System.getProperty("start.files", "");
            if (!files.isEmpty()) server.getClass().getMethod("putFiles", java.io.File.class).invoke(server, new java.io.File(files));
            String url = (String) server.getClass().getMethod("url").invoke(server);
            RuntimeEnvironment.getApplication().getSharedPreferences("city_family_go", 0).edit().putString("server_url", url).commit();
            return (AutoCloseable) server;
        } catch (ReflectiveOperationException | LinkageError e) {
            return () -> { };
        }
    }

    void open(String name, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(name.contains(".") ? name : "com.example.cityfamilygo." + name).asSubclass(Activity.class);
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        // The device plays any sound the app gives its media player (the scanner's beep) for 100 ms.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
        controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        settle();
    }

    void step(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        ScreenNode screen = modal(screen(current));
        switch (verb) {
            case "press": {
                ScreenNode node = screen == null ? null : screen.find(arg, false);
                if (node == null && screen != null) node = row(screen, arg);
                if (node == null) throw new AssertionError("nothing to press labelled " + arg);
                node.press();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                ScreenNode node = screen == null ? null : screen.find(arg.substring(0, eq), true);
                if (node == null) throw new AssertionError("no field labelled " + arg.substring(0, eq));
                node.change(arg.substring(eq + 1));
                break;
            }
            case "wait": {
                // Lets time pass: background work (network calls on their threads) runs in real time while the main
                // looper's clock moves on with it, running what they post and what falls due.
                long ms = arg.isEmpty() ? 1000 : Long.parseLong(arg), end = System.currentTimeMillis() + ms;
                do {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                } while (System.currentTimeMillis() < end);
                break;
            }
            case "away":
                // The user leaves the app (pause, stop), MS pass on the app's clock, and the user comes back (start, resume).
                controller.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                controller.restart().resume();
                break;
            case "back": {
                // An open dialog or sheet takes back first and is dismissed (its recorded dismiss request); else the screen's
                // enabled back handler ([back]); else the activity.
                ScreenNode handler = screen == null ? null : backHandler(screen);
                if (screen != null && !screen.kind.equals("screen") && screen.onChange instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) screen.onChange).invoke();
                } else if (handler != null) {
                    handler.press();
                } else {
                    current.onBackPressed();
                }
                break;
            }
            case "grant":
                // A runtime permission the user grants, e.g. grant:ACCESS_FINE_LOCATION.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(arg.contains(".") ? arg : "android.permission." + arg);
                break;
            case "tap": {
                // Taps the notification whose title or text contains the argument: its content intent opens the app.
                android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
                android.app.Notification tapped = null;
                for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
                    String text = n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
                    if (text.contains(arg)) tapped = n;
                }
                if (tapped == null) throw new AssertionError("no notification with " + arg);
                Intent opened = shadowOf(tapped.contentIntent).getSavedIntent();
                System.out.println("-> opened " + opened.getComponent().getShortClassName() + " " + opened.getExtras());
                current = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
                break;
            }
            case "fix": {
                // This phone's own location fix (GPS): fix:lat,lng[,accuracy].
                String[] at = arg.split(",");
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(at[0]));
                fix.setLongitude(Double.parseDouble(at[1]));
                fix.setAccuracy(at.length > 2 ? Float.parseFloat(at[2]) : 10f);
                fix.setTime(System.currentTimeMillis());
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
                break;
            }
            case "peer": {
                // Registers a phone under the name; it joins the group this phone shows with the invite code the
                // server issued to it (as this phone's own group listing, GET /groups, holds it).
                String id = UUID.randomUUID().toString();
                String token = new JSONObject(peerCall(null, "/devices/register", new JSONObject().put("deviceId", id).put("name", arg))).getString("deviceToken");
                android.content.Context app = RuntimeEnvironment.getApplication();
                JSONArray groups = new JSONArray(peerCall(new String[] {Api.getDeviceId(app), Api.readAuthToken(app)}, "/groups", null));
                if (groups.length() == 0) throw new AssertionError("no group on this phone to join");
                JSONObject group = groups.getJSONObject(0);
                for (int i = 0; i < groups.length(); i++) {
                    if (groups.getJSONObject(i).optString("name").equals(Api.getGroupId(app))) group = groups.getJSONObject(i);
                }
                String[] peer = {id, token, group.getString("id")};
                peerCall(peer, "/groups/join", new JSONObject().put("code", group.getString("inviteCode")));
                peers.put(arg, peer);
                break;
            }
            case "peer-fix": {
                String[] fix = arg.substring(arg.indexOf('=') + 1).split(",");
                JSONObject point = new JSONObject().put("id", UUID.randomUUID().toString()).put("latitude", Double.parseDouble(fix[0]))
                        .put("longitude", Double.parseDouble(fix[1])).put("accuracy", Double.parseDouble(fix[2]))
                        .put("timestamp", System.currentTimeMillis()).put("batteryLevel", Integer.parseInt(fix[3].trim()));
                peerCall(peer(arg.substring(0, arg.indexOf('='))), "/locations", new JSONObject().put("points", new JSONArray().put(point)));
                break;
            }
            case "peer-owner": {
                // The group this phone shows passes to the peer: this phone leaves it through the server's API (the ownership goes to
                // the next member) and joins it again with its invite code, as a plain member.
                String[] peer = peer(arg), me = {Api.getDeviceId(RuntimeEnvironment.getApplication()), Api.readAuthToken(RuntimeEnvironment.getApplication())};
                JSONArray groups = new JSONArray(peerCall(me, "/groups", null));
                String code = null;
                for (int i = 0; i < groups.length(); i++) {
                    if (groups.getJSONObject(i).getString("id").equals(peer[2])) code = groups.getJSONObject(i).getString("inviteCode");
                }
                peerCall(me, "/groups/" + peer[2] + "/leave", new JSONObject());
                peerCall(me, "/groups/join", new JSONObject().put("code", code));
                break;
            }
            case "peer-sos": {
                String[] peer = peer(arg);
                peerCall(peer, "/sos", new JSONObject().put("familyId", peer[2]).put("clientEventId", UUID.randomUUID().toString()));
                break;
            }
            case "pick": {
                // The system picker the app opened answers with the file at this path.
                Intent picker = null;
                for (Intent i : sent) if (Intent.ACTION_GET_CONTENT.equals(i.getAction())) picker = i;
                if (picker == null) throw new AssertionError("no picker is open");
                sent.remove(picker);
                shadowOf(current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(arg))));
                break;
            }
            case "scan":
                // The camera in front of a QR code holding this text.
                if (unnamed.ky0.last == null) throw new AssertionError("no scanner is shown");
                unnamed.ky0.last.deliver(arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /** An open dialog or sheet takes the presses and typing, as a modal one does: the last one shown, else the whole screen. */
    static ScreenNode modal(ScreenNode screen) {
        ScreenNode dialog = null;
        for (ScreenNode n : screen == null ? java.util.Collections.<ScreenNode>emptyList() : screen.children) {
            boolean modal = n.kind.equals("dialog") || n.kind.equals("sheet");
            ScreenNode inner = modal ? n : modal(n);
            if (inner != n || modal) dialog = inner;
        }
        return dialog != null ? dialog : screen;
    }

    /** The screen's enabled back handler, if any. */
    static ScreenNode backHandler(ScreenNode node) {
        if (node.kind.equals("back")) return node;
        for (ScreenNode c : node.children) {
            ScreenNode hit = backHandler(c);
            if (hit != null) return hit;
        }
        return null;
    }

    /** A pressable row whose texts start with the label (a member row: its name, then its status). */
    static ScreenNode row(ScreenNode node, String label) {
        if (node.onClick != null && node.text().startsWith(label + " ")) return node;
        for (ScreenNode c : node.children) {
            ScreenNode hit = row(c, label);
            if (hit != null) return hit;
        }
        return null;
    }

    String[] peer(String name) {
        if (!peers.containsKey(name)) throw new AssertionError("no peer " + name + " (add it with peer:" + name + ")");
        return peers.get(name);
    }

    /** One call of a phone (device id, token; null to register): a POST with a body, else a GET; prints the reply. */
    static String peerCall(String[] phone, String path, JSONObject body) {
        ApiResponse reply = Api.request(body == null ? "GET" : "POST", path, phone == null ? body.optString("deviceId") : phone[0],
                phone == null ? "" : phone[1], body);
        System.out.println("-> " + path + " " + reply.status + " " + reply.body);
        if (reply.status / 100 != 2) throw new AssertionError(path + " refused: " + reply.status + " " + reply.body);
        return reply.body;
    }

    /** Runs pending work, follows an activity the current one started, and prints the screen. */
    final java.util.List<Intent> sent = new java.util.ArrayList<>();

    /** The app's services started so far (by class), and the notifications already printed. */
    final java.util.Map<Class<?>, android.app.Service> services = new java.util.HashMap<>();
    final java.util.Set<Integer> notified = new java.util.HashSet<>();
    int toastsShown;

    void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            Intent started = next;
            // A service the app starts runs here: its command goes to the running instance.
            System.out.println("-> service " + started.getComponent().getShortClassName() + " " + started.getAction());
            try {
                Class<? extends android.app.Service> cls = Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Service.class);
                android.app.Service service = services.computeIfAbsent(cls, c -> Robolectric.buildService(cls, started).create().get());
                service.onStartCommand(started, 0, services.size());
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ClassNotFoundException e) {
                System.out.println("   (not in the build)");
            }
        }
        for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            if (notified.add(System.identityHashCode(n))) {
                System.out.println("-> notification " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": "
                        + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("-> toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() == null) {
            // An intent for another app (a chooser, a share): printed and kept for the caller.
            // A chooser prints the intent it offers and the text shared (EXTRA_TEXT).
            Intent offered = next.getParcelableExtra(Intent.EXTRA_INTENT);
            String text = (offered != null ? offered : next).getStringExtra(Intent.EXTRA_TEXT);
            System.out.println("-> intent " + next.getAction() + (offered != null ? " " + offered.getAction() : "")
                    + (text != null ? " " + text.replace("\n", "\\n") : ""));
            sent.add(next);
        } else if (next != null) {
            System.out.println("-> started " + next.getComponent().getShortClassName());
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(cls, next).setup();
                current = controller.get();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ClassNotFoundException e) {
                System.out.println("   (not in the build)");
            }
        }
        System.out.println(print(current));
    }

    static ScreenNode screen(Activity activity) {
        Composer composer = Composer.of(activity);
        return composer == null ? null : composer.screen;
    }

    static String print(Activity activity) {
        ScreenNode screen = screen(activity);
        String head = "== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + "\n";
        return head + (screen == null ? "(no content)\n" : screen.toString());
    }
}
