package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BackgroundTask;
import unnamed.Callback2;
import unnamed.Composer;
import unnamed.ContextsKt;
import unnamed.GroupComponents;
import unnamed.MultiStepAction;
import unnamed.MutableValueState;
import unnamed.PermissionLauncher;
import unnamed.QrScanContent;
import unnamed.ResultContract;
import unnamed.ScanStateAction;
import unnamed.SosTestTask;
import unnamed.StringSink;
import unnamed.ew;
import unnamed.fw;
import unnamed.jw;
import unnamed.ky0;

/**
 * Invites and QR codes (S3 gallery and camera scan, S4 QR image). InviteLinks' code pattern is a blank hidden string,
 * so no invite code validates; the scans here use a non-invite text.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteQrTest {
    private static final String OTHER_TEXT = "https://example.com/menu";

    private static Callback2 into(List<Object> list) {
        return new Callback2() {
            @Override
            public Object invoke(Object value) {
                list.add(value);
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void qrImageDecodesBackToItsText() {
        Bitmap qr = GroupComponents.createQrBitmap(700, OTHER_TEXT);
        assertEquals(700, qr.getWidth());
        assertEquals(OTHER_TEXT, ContextsKt.scanQr(qr));
    }

    /** BackgroundTask 1 on the picked image, then its kind 2 on the main thread: the status texts it reports. */
    private static List<Object> pick(ew activity, Bitmap image) throws Exception {
        File file = File.createTempFile("picked", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Object> said = new ArrayList<>();
        new BackgroundTask(activity, Uri.fromFile(file), into(said), into(said), (byte) 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        return said;
    }

    @Test
    public void galleryPickTellsNoCodeFromAnotherCode() throws Exception {
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        // "Из галереи" (SosTestTask 7) closes the menu and the sheet and opens the image picker.
        List<Object> launched = new ArrayList<>();
        StringSink picker = new StringSink() {
            @Override
            public void launch(Object input) {
                launched.add(input);
            }
        };
        MutableValueState<Boolean> menu = new MutableValueState<>(true);
        MutableValueState<Boolean> sheet = new MutableValueState<>(true);
        new SosTestTask(picker, menu, sheet, (byte) 7).getValue();
        assertEquals(Collections.singletonList("image/*"), launched);
        assertFalse(menu.getValue() || sheet.getValue());

        Bitmap blank = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        assertEquals(Collections.singletonList("QR-код на изображении не найден. Выберите другое изображение"), pick(activity, blank));
        assertEquals(Collections.singletonList("Это не приглашение CityFamilyGo"), pick(activity, GroupComponents.createQrBitmap(700, OTHER_TEXT)));
        assertEquals("Это не приглашение CityFamilyGo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraAsksPermissionThenScansOnceAndCancels() {
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        List<Object> said = new ArrayList<>();
        MutableValueState<Boolean> granted = new MutableValueState<>(false);
        MutableValueState<Boolean> blocked = new MutableValueState<>(false);
        MutableValueState<Boolean> denied = new MutableValueState<>(false);
        PermissionLauncher request = new PermissionLauncher(new ResultContract((byte) 1),
                new MultiStepAction(activity, into(said), granted, blocked, denied), activity);
        StringSink asker = new StringSink() {
            @Override
            public void launch(Object input) {
                request.launch(input);
            }
        };
        new SosTestTask(activity, asker, granted, (byte) 8).getValue();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(Collections.singletonList("Нет разрешения на камеру"), said);
        assertTrue(denied.getValue() && blocked.getValue() && !granted.getValue());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        new SosTestTask(activity, asker, granted, (byte) 8).getValue();
        assertTrue(granted.getValue());

        ky0 scanner = new ky0();
        List<Object> scanned = new ArrayList<>();
        MutableValueState<Boolean> scanning = new MutableValueState<>(true);
        Function0 none = () -> Unit.INSTANCE;
        fw.a(activity, new jw(8, true, new QrScanContent(none, scanner, into(scanned), into(said),
                new ScanStateAction(into(said), scanning, (byte) 3), new MutableValueState<>(false))));
        scanner.deliver(OTHER_TEXT);
        scanner.deliver("second");
        assertEquals(Collections.singletonList(OTHER_TEXT), scanned);
        Composer.of(activity).screen.find("Отмена", false).press();
        assertFalse(scanning.getValue());
        assertEquals("Сканирование отменено", said.get(said.size() - 1));
    }
}
