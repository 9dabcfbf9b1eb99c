package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ColorRepository;
import unnamed.Composer;
import unnamed.ContentRenderer2;
import unnamed.DrawerPosition;
import unnamed.DrawerStateHolder;
import unnamed.FamilyMember;
import unnamed.HolderWrapper;
import unnamed.MutableValueState;
import unnamed.Option;
import unnamed.ScreenNode;
import unnamed.TabType;

/** The marker settings tab maps each member to its chosen option. */
@RunWith(RobolectricTestRunner.class)
public class ScreensInternalsTest {
    private static FamilyMember member(String id) {
        return new FamilyMember(id, id, false, 0, null, null, null, 0L, null, null, null, false, 0L, null);
    }

    @Test
    public void firstTabMapsMembersToChosenOption() {
        MutableValueState<String> title = new MutableValueState<>("b");
        MutableValueState<String> left = new MutableValueState<>("L");
        List<HolderWrapper> groups = Arrays.asList(
                new HolderWrapper(member("m1"), Arrays.asList(new Option("a"), new Option("b"))),
                new HolderWrapper(member("m2"), Arrays.asList(new Option("x"))),
                new HolderWrapper(member("m3"), Collections.<Option>emptyList()));
        ContentRenderer2 renderer = new ContentRenderer2(new DrawerStateHolder(DrawerPosition.Closed), "T", null, () -> null, null,
                new ArrayList<>(), new MutableValueState<>(TabType.MAP), title, new MutableValueState<>("s"),
                new MutableValueState<>("e"), new MutableValueState<>(new ArrayList<>()), new MutableValueState<>(new ArrayList<>()),
                new MutableValueState<>(groups), left, new MutableValueState<>("R"), new MutableValueState<>(null),
                new ColorRepository(0), new ColorRepository(0), new MutableValueState<>(false), new ColorRepository(0));
        Composer composer = new Composer(null, renderer);
        composer.compose();

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("m1", "b");
        expected.put("m2", "x");
        expected.put("m3", "");
        ScreenNode selected = null;
        ScreenNode field = null;
        for (ScreenNode n : composer.screen.children) {
            if (n.kind.equals("list") && selected == null) selected = n;
            if (n.onChange != null && field == null) field = n;
        }
        assertEquals(expected, selected.value);
        assertEquals(Arrays.asList("m1", "m2", "m3"), new ArrayList<>(((Map) selected.value).keySet()));
        field.change("new");
        assertEquals("new", left.getValue());
    }
}
