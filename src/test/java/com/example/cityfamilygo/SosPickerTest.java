/*
 * Renders SosGroupScreen for three members with different last-seen times against a fixed clock.
 * The test checks that each name is followed by the right status and that the send button depends
 * on a selection. show builds a fresh activity for each selection, and the click callback records
 * ids into the caller's list.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Callback2;
import unnamed.Composer;
import unnamed.ScreenNode;
import unnamed.SosGroupScreen;
import unnamed.TeacherDir;
import unnamed.ValueSupplier;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;

/** SOS recipient picker: online = seen within 15 minutes, no fix = no data; sending needs a selected member. */
@RunWith(RobolectricTestRunner.class)
public class SosPickerTest {
    /**
     * A fixed "now" is passed to the screen, so the online check does not depend on the real
     * clock.
     */
    private static final long NOW = 10_000_000L;

    private static ScreenNode show(String selected, List<String> clicked) {
        // Анна was seen exactly 900000 ms (15 minutes) before NOW and Борис 1 ms earlier, which
        // pins the boundary as inclusive. Вера's 0 stands for no fix at all.
        List<TeacherDir> members = Arrays.asList(
                new TeacherDir("a", "Анна", NOW - 900_000L, null, null),
                new TeacherDir("b", "Борис", NOW - 900_001L, null, null),
                new TeacherDir("c", "Вера", 0L, null, null));
        Callback2 onClick = new Callback2() {
            @Override
            public Object invoke(Object id) {
                clicked.add((String) id);
                return kotlin.Unit.INSTANCE;
            }
        };
        ValueSupplier none = () -> kotlin.Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // selected may be null, meaning no member is chosen.
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(9, true, new SosGroupScreen("Семья", members, "", selected, NOW, onClick, none, none, (byte) 1)));
        return Composer.of(activity).screen;
    }

    @Test
    public void statusAndSelection() {
        List<String> clicked = new ArrayList<>();
        ScreenNode screen = show(null, clicked);
        String text = screen.toString();
        // Each status text must sit between its member's name and the next name, tying "В сети" to
        // Анна and "Не в сети" to Борис.
        assertTrue(text, text.indexOf("Анна") < text.indexOf("В сети") && text.indexOf("В сети") < text.indexOf("Борис"));
        assertTrue(text, text.indexOf("Борис") < text.indexOf("Не в сети") && text.indexOf("Не в сети") < text.indexOf("Вера"));
        assertTrue(text, text.indexOf("Вера") < text.indexOf("Нет данных"));
        assertFalse(screen.find("Отправить SOS", false).enabled);
        // Selecting "b" enables sending even though Борис is offline.
        assertTrue(show("b", clicked).find("Отправить SOS", false).enabled);
    }
}
