package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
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
import unnamed.QrScanContent;
import unnamed.ew;
import unnamed.fw;
import unnamed.jw;
import unnamed.ky0;
import unnamed.MutableValueState;

/** QR card (QrScanContent kind 0): a code is handled once. */
@RunWith(RobolectricTestRunner.class)
public class QrScreensTest {
    @Test
    public void scannedCodeIsHandledOnce() {
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        ky0 scanner = new ky0();
        List<Object> scanned = new ArrayList<>();
        Function1 onScanned = v -> { scanned.add(v); return kotlin.Unit.INSTANCE; };
        Function0 none = () -> kotlin.Unit.INSTANCE;
        MutableValueState<Boolean> handled = new MutableValueState<>(Boolean.FALSE);
        fw.a(activity, new jw(8, true, new QrScanContent(none, scanner, onScanned, v -> kotlin.Unit.INSTANCE, none, handled)));
        assertTrue(Composer.of(activity).screen.toString(), Composer.of(activity).screen.toString().contains("Сканировать QR-код"));
        scanner.deliver("CODE1");
        scanner.deliver("CODE2");
        assertEquals(java.util.Collections.singletonList("CODE1"), scanned);
        assertTrue(handled.getValue());
    }
}
