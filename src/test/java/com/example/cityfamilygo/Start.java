package com.example.cityfamilygo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Composer;
import unnamed.ScreenNode;

/**
 * The start command: mvn -q test -Dtest=Start -Dstart.activity=MainActivity [-Dstart.data=URI]
 * [-Dstart.extras="k=v,k2=v2"] [-Dstart.steps="press:Label;type:Label=text;wait:1000;pick:/path/to/picture;scan:text"]. Starts the activity
 * with the backend stand-in on 127.0.0.1, prints the screen, then applies each step and prints again.
 * Activities the app starts are followed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    Activity current;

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

    /** The backend stand-in, when it is in the build; the app is pointed at it. */
    static AutoCloseable startServer() {
        try {
            Object server = Class.forName("stubs.server.BackendStub").getConstructor().newInstance();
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
        current = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
    }

    void step(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        ScreenNode screen = screen(current);
        switch (verb) {
            case "press": {
                ScreenNode node = screen == null ? null : screen.find(arg, false);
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
                // Lets background work (network calls on their threads) finish in real time, running what they post,
                // then moves the main looper's clock on by the same time.
                long ms = arg.isEmpty() ? 1000 : Long.parseLong(arg), end = System.currentTimeMillis() + ms;
                do {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                } while (System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                break;
            }
            case "back":
                current.onBackPressed();
                break;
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

    /** Runs pending work, follows an activity the current one started, and prints the screen. */
    final java.util.List<Intent> sent = new java.util.ArrayList<>();

    void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() == null) {
            // An intent for another app (a chooser, a share): printed and kept for the caller.
            System.out.println("-> intent " + next.getAction());
            sent.add(next);
        } else if (next != null) {
            System.out.println("-> started " + next.getComponent().getShortClassName());
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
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
