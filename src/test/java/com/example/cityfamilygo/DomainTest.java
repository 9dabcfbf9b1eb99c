package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Api;
import unnamed.CoroutineUtils;
import unnamed.InviteLinks;

@RunWith(RobolectricTestRunner.class)
public class DomainTest {
    @Test
    public void geofenceCategoriesNormalize() {
        assertEquals("HOME", InviteLinks.normalizeCategory(" home "));
        assertEquals("CAFE", InviteLinks.normalizeCategory("coffee"));
        assertEquals("SHOP", InviteLinks.normalizeCategory("Market"));
        assertEquals("PIN", InviteLinks.normalizeCategory("unknown"));
    }
}
