package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.GroupScreenContent;
import unnamed.GroupSummary;
import unnamed.MutableValueState;
import unnamed.ScreenNode;
import unnamed.ew;
import unnamed.fw;
import unnamed.jw;

/** Group list (GroupScreenContent, S2/S3): empty text; a row selects its group and clears the message; the scan card runs onScan. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    private final List<Object> selected = new ArrayList<>();
    private final int[] scans = {0};
    private final MutableValueState<Object> message = new MutableValueState<>("old");
    private final MutableValueState<Object> selection = new MutableValueState<>(null);

    private ScreenNode show(List groups) {
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        Function0 onScan = () -> { scans[0]++; return kotlin.Unit.INSTANCE; };
        Function1 onSelect = g -> { selected.add(g); return kotlin.Unit.INSTANCE; };
        fw.a(activity, new jw(9, true, new GroupScreenContent(false, groups, onScan, null, onSelect, message, selection,
                new MutableValueState<>(null), new MutableValueState<>(Boolean.FALSE))));
        return Composer.of(activity).screen;
    }

    @Test
    public void emptyListSaysSo() {
        assertTrue(show(Collections.emptyList()).toString().contains("У вас пока нет групп"));
    }

    @Test
    public void rowSelectsAndScanCardScans() {
        GroupSummary group = new GroupSummary("g1", "Семья", false, 3, "my_family");
        ScreenNode screen = show(Collections.singletonList(group));
        screen.find("Семья", false).press();
        assertEquals(Collections.singletonList(group), selected);
        assertEquals("g1", selection.getValue());
        assertEquals("", message.getValue());
        message.setValue("old");
        screen.find("Сканировать QR-код", false).press();
        assertEquals(1, scans[0]);
        assertEquals("", message.getValue());
    }
}
