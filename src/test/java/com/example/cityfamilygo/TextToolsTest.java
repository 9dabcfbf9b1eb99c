/*
 * Two tests of text helpers. The first builds a price out of two styled pieces and checks the
 * style ranges recorded in the built text. It then appends that text after a prefix and checks
 * that the ranges move. The second registers four PROCESS_TEXT handlers with the shadow package
 * manager, which differ in package, export flag and required permission. It then checks which of
 * them SwitchLambda((byte) 17).k returns.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.SpannedTextBuilder;
import unnamed.SwitchLambda;
import unnamed.ck2;
import unnamed.wd;
import unnamed.xd;

/** Text tools: styled ranges close at the text end and shift when appended; text-processing apps are offered only when reachable. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    /**
     * Sets only the package, class name, exported flag and required permission, the four fields
     * the filter test varies.
     */
    private static ResolveInfo activity(String pkg, String name, boolean exported, String permission) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = name;
        info.activityInfo.exported = exported;
        info.activityInfo.permission = permission;
        return info;
    }

    @Test
    public void styledRangesCloseAtTextEndAndShiftWhenAppended() {
        // Two distinct anonymous instances, used only as identities so the two ranges can be told
        // apart.
        ck2 big = new ck2() { };
        ck2 small = new ck2() { };
        SpannedTextBuilder price = new SpannedTextBuilder();
        // The handle returned here is passed to pop to close this style's range.
        int amount = price.pushStyle(big);
        price.append("300");
        price.pop(amount);
        int currency = price.pushStyle(small);
        price.append(" рублей");
        price.pop(currency);
        xd text = price.build();
        // Field e holds the plain text and d holds the style ranges.
        assertEquals("300 рублей", text.e);
        wd first = (wd) text.d.get(0);
        wd second = (wd) text.d.get(1);
        // The first range spans "300", start 0 and end 3 with the end exclusive, and carries big.
        assertEquals(List.of(0, 3), List.of(first.b, first.c));
        assertEquals(big, first.a);
        // The second piece is seven characters long, so its range runs from 3 to 10.
        assertEquals(List.of(3, 10), List.of(second.b, second.c));

        SpannedTextBuilder line = new SpannedTextBuilder();
        line.append("Цена: ");
        line.append(text);
        wd shifted = (wd) line.build().d.get(1);
        // The prefix is six characters, so each appended range moves by 6: 3..10 becomes 9..16.
        // Index 1 is the second range of the appended text.
        assertEquals(List.of(9, 16), List.of(shifted.b, shifted.c));
        assertEquals(small, shifted.a);
    }

    @Test
    public void processTextActivitiesNeedExportAndPermission() {
        Context context = RuntimeEnvironment.getApplication();
        // The resolve infos below are registered for this exact action and type.
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        // This is the app's own package and it is not exported, yet it is expected to be kept.
        pm.addResolveInfoForIntent(intent, activity(context.getPackageName(), "Own", false, null));
        pm.addResolveInfoForIntent(intent, activity("org.example.translate", "Open", true, null));
        // Another package and not exported, so it is expected to be dropped.
        pm.addResolveInfoForIntent(intent, activity("org.example.hidden", "Hidden", false, null));
        // Exported, but it needs a permission the test never grants, so it is expected to be
        // dropped.
        pm.addResolveInfoForIntent(intent, activity("org.example.guarded", "Guarded", true, "org.example.USE_TEXT"));
        List<String> names = new ArrayList<>();
        for (Object o : (List) new SwitchLambda((byte) 17).k(context)) {
            names.add(((ResolveInfo) o).activityInfo.name);
        }
        // Only the app's own activity and the exported, unguarded one remain, in the order they
        // were registered.
        assertEquals(List.of("Own", "Open"), names);
    }
}
