package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.Geofence;
import unnamed.QrScanContent;
import unnamed.ScreenNode;
import unnamed.ew;
import unnamed.fw;
import unnamed.jw;
import unnamed.t82;

/** Geofence edit dialog (QrScanContent kind 2): save needs a non-blank name; edits reach onNext as copies. */
@RunWith(RobolectricTestRunner.class)
public class QrScreensTest {
    private static ScreenNode field(ScreenNode n) {
        if (n.kind.equals("field")) return n;
        for (ScreenNode c : n.children) {
            ScreenNode f = field(c);
            if (f != null) return f;
        }
        return null;
    }

    private static ScreenNode show(String name, List<Geofence> edits, int[] deletes) {
        Geofence g = new Geofence("z1", "m1", name, 55.0, 37.0, 150, "CYAN", "HOME", true, 0L, 0L, "f1");
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        Function1 onNext = v -> { edits.add((Geofence) v); return kotlin.Unit.INSTANCE; };
        Function0 onDelete = () -> { deletes[0]++; return kotlin.Unit.INSTANCE; };
        Function0 none = () -> kotlin.Unit.INSTANCE;
        fw.a(activity, new jw(7, true, new QrScanContent(t82.a(20.0f), g, onNext, onDelete, none, none)));
        return Composer.of(activity).screen;
    }

    @Test
    public void saveNeedsANameAndEditsAreCopies() {
        List<Geofence> edits = new ArrayList<>();
        int[] deletes = {0};
        assertFalse(show("  ", edits, deletes).find("Сохранить", false).enabled);
        ScreenNode screen = show("Дом", edits, deletes);
        assertTrue(screen.find("Сохранить", false).enabled);
        field(screen).change("Школа");
        assertEquals("Школа", edits.get(0).name);
        assertEquals("CYAN", edits.get(0).markerColor);
        screen.find("Удалить", false).press();
        assertEquals(1, deletes[0]);
    }

}
