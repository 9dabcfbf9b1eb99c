/*
 * Renders single Compose pieces in a Robolectric activity and inspects the ScreenNode tree from
 * Composer.of. It presses nodes found by label or by position and asserts on callbacks and shared
 * MutableValueState values. Where a test changes state after the first render, it idles the main
 * looper before reading the tree again, so recomposition has happened.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import unnamed.AvatarGroup;
import unnamed.AvatarPreset;
import unnamed.AvatarSelection;
import unnamed.CacheFilesKt;
import unnamed.PagerScope;
import unnamed.PagerTabContent;
import unnamed.Buttons;
import unnamed.FamilyMember;
import unnamed.FieldRow;
import unnamed.MemberCardLambda;
import unnamed.SuspendFunction;
import unnamed.Composer;
import unnamed.MutableValueState;
import unnamed.ScreenNode;
import unnamed.StateUtils;
import unnamed.ValueSupplier;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;

/** Screens' own rules: member card presses, the name row's normalised name, the geofence delete label, the avatar tile's badge. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Depth-first, pre-order search that returns the first node of kind "button", or null when the
     * subtree has none. The name dialog's confirm button is found by position this way rather than
     * by a label.
     */
    private static ScreenNode firstButton(ScreenNode node) {
        if (node.kind.equals("button")) return node;
        for (ScreenNode c : node.children) {
            ScreenNode b = firstButton(c);
            if (b != null) return b;
        }
        return null;
    }

    /** A member's card shows the name and pressing it runs the card's action. */
    @Test
    public void memberCardPressRunsAction() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger opened = new AtomicInteger();
        FamilyMember member = new FamilyMember("m1", "Мама", false, 2, 55.75, 37.62, 10f, 1L, 80, false, null, false, 0L, null);
        // The lambda passed here is the card's action; the test counts how often it runs.
        MemberCardLambda card = new MemberCardLambda(member, true, () -> opened.incrementAndGet(), 0);
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(2, true, (Function2) (c, changed) -> card.invoke(c, 0)));
        // Finding the card by the member's name and pressing it must run the action exactly once.
        Composer.of(activity).screen.find("Мама", false).press();
        assertEquals(1, opened.get());
    }

    /** The name dialog's confirm is enabled only for a non-blank name and hands on the normalised name. */
    @Test
    public void nameRowConfirmNormalisesName() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        StringBuilder saved = new StringBuilder();
        SuspendFunction onConfirm = (name, item) -> saved.append(name).append('|').append(item);
        // The text starts as three spaces, a blank name, so confirm must start disabled.
        MutableValueState<String> text = StateUtils.mutableStateOf("   ");
        MutableValueState<Boolean> busy = StateUtils.mutableStateOf(false);
        MutableValueState<String> item = StateUtils.mutableStateOf("g1");
        MutableValueState<Object> dialog = StateUtils.mutableStateOf("open");
        FieldRow row = new FieldRow(onConfirm, text, busy, item, dialog, (byte) 1);
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(3, true, (Function2) (c, changed) -> row.invoke(c, 0)));
        assertFalse(firstButton(Composer.of(activity).screen).enabled);

        // Leading and trailing spaces and the inner run of spaces are expected to be normalised: "
        // Моя   семья " becomes "Моя семья". The looper is idled so the row recomposes before the
        // button is looked up again.
        text.setValue("  Моя   семья ");
        shadowOf(Looper.getMainLooper()).idle();
        ScreenNode confirm = firstButton(Composer.of(activity).screen);
        assertTrue(confirm.enabled);
        confirm.press();
        // onConfirm receives the normalised name together with the current item value "g1".
        assertEquals("Моя семья|g1", saved.toString());
        // Confirming closes the dialog by setting its state to null.
        assertEquals(null, dialog.getValue());
    }

    /** The geofence dialog's delete button reads "Удалить". */
    @Test
    public void geofenceDeleteLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger deleted = new AtomicInteger();
        // The label comes from CacheFilesKt.buttonLabel; the test finds the button by the text
        // "Удалить" and expects one press to run the delete callback once.
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(4, true, (Function2) (c, changed) -> Buttons.button((ValueSupplier) () -> deleted.incrementAndGet(), null, false,
                null, null, null, CacheFilesKt.buttonLabel, (Composer) c, 805306368, 510)));
        Composer.of(activity).screen.find("Удалить", false).press();
        assertEquals(1, deleted.get());
    }

    /** An avatar preset tile shows its description and carries the check badge only while that preset (and no photo) is chosen. */
    @Test
    public void avatarPresetTileMarksSelection() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        java.util.List<AvatarPreset> presets = java.util.Arrays.asList(new AvatarPreset("man_1", 1, AvatarGroup.MALE, "Мужской аватар 1"),
                new AvatarPreset("man_2", 2, AvatarGroup.MALE, "Мужской аватар 2"));
        // The man_1 preset starts selected with no photo path.
        MutableValueState<Object> selection = StateUtils.mutableStateOf(new AvatarSelection("man_1", null, 0));
        PagerTabContent tiles = new PagerTabContent(presets, false, selection);
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(5, true, (Function2) (c, changed) -> {
            // Pages 0 and 1 are rendered in the same content, so both tiles are on screen at once.
            tiles.invoke(PagerScope.INSTANCE, 0, c, 0);
            return tiles.invoke(PagerScope.INSTANCE, 1, c, 0);
        }));
        String screen = Composer.of(activity).screen.toString();
        assertTrue(screen, screen.contains("Мужской аватар 1"));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of badges. Exactly one of the two tiles, man_1's, carries the check.
        assertEquals(screen, 1, screen.split("Filled.Check", -1).length - 1);

        // Keeping the same preset id but adding a photo path must remove the badge from every
        // preset tile.
        selection.setValue(new AvatarSelection("man_1", "/photo.jpg", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Composer.of(activity).screen.toString().contains("Filled.Check"));
    }
}
