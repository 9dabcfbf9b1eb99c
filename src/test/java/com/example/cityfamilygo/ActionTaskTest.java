/*
 * Robolectric tests of three ActionTask kinds, each driven through getValue() with the test
 * Application as context. Kind 14 reads the clipboard for an invite code, kind 23 copies a given
 * code into it, and kind 11 handles the location permission. Results are checked through
 * Robolectric's shadows: the latest toast text, the clipboard's primary clip and the next started
 * activity.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActionTask;
import unnamed.Callback2;
import unnamed.StringSink;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    @Test
    public void pasteWithEmptyClipboardToastsAndJoinsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> codes = new ArrayList<>();
        // Records every code the action hands on, so an empty list afterwards proves the callback
        // never ran.
        Callback2 onCode = new Callback2() {
            @Override
            public Object invoke(Object code) {
                codes.add(code);
                return Unit.INSTANCE;
            }
        };
        // The Robolectric clipboard starts empty, so kind 14 must only toast that there is no
        // invite code and pass nothing on.
        new ActionTask(app, onCode, (byte) 14).getValue();
        assertTrue(codes.isEmpty());
        assertEquals("В буфере нет кода приглашения", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyCodePutsItOnTheClipboard() {
        Application app = RuntimeEnvironment.getApplication();
        // Kind 23 takes the code text itself as its second argument and writes it as the first
        // item of the primary clip.
        new ActionTask(app, "ABC123", (byte) 23).getValue();
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("ABC123", clip.getItemAt(0).getText().toString());
        assertEquals("Код приглашения скопирован", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationPermissionAsksOnceThenOpensAppSettings() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> launched = new ArrayList<>();
        // Captures launch inputs instead of opening a system permission dialog, so the test can
        // count requests.
        StringSink launcher = new StringSink() {
            @Override
            public void launch(Object input) {
                launched.add(input);
            }
        };
        // The first request launches exactly one String[] with fine then coarse location and
        // starts no activity.
        new ActionTask(app, launcher, (byte) 11).getValue();
        assertEquals(1, launched.size());
        assertArrayEquals(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, (String[]) launched.get(0));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        // A second request from a new ActionTask instance launches nothing and opens this
        // package's app details settings instead, so the asked-once state outlives the instance.
        new ActionTask(app, launcher, (byte) 11).getValue();
        assertEquals(1, launched.size());
        Intent settings = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());
    }
}
