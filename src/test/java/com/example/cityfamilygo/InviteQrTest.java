package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContextsKt;
import unnamed.GroupComponents;

/** QR image: a made code decodes back to its text (MainMenuTest scans pictures and the camera from the menu). */
@RunWith(RobolectricTestRunner.class)
public class InviteQrTest {
    private static final String OTHER_TEXT = "https://example.com/menu";

    @Test
    public void qrImageDecodesBackToItsText() {
        Bitmap qr = GroupComponents.createQrBitmap(700, OTHER_TEXT);
        assertEquals(700, qr.getWidth());
        assertEquals(OTHER_TEXT, ContextsKt.scanQr(qr));
    }
}
