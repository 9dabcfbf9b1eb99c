package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBlock;
import unnamed.Composer;
import unnamed.PaywallEvents;
import unnamed.PremiumComponents;
import unnamed.PremiumFeature;
import unnamed.ew;
import unnamed.fw;
import unnamed.jw;

/** S21: the paywall shows only while a feature is requested, its buy button grants nothing, and close dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Test
    public void paywallOpensBuysNothingAndCloses() {
        // The buy card is ComposableBlock kind 2 (reached by name from HeaderContent): this test waits for it.
        assertEquals("unnamed.ComposableBlock", ComposableBlock.class.getName());
        PaywallEvents.requests.setValue(null);
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        fw.a(activity, new jw(1, true, (Function2) (c, changed) -> {
            PremiumComponents.PremiumScreen(null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Composer.of(activity).screen.toString().contains("Премиум"));

        PaywallEvents.requests.setValue(PremiumFeature.HISTORY);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = Composer.of(activity).screen.toString();
        assertTrue(shown, shown.contains("[text] Премиум"));
        assertTrue(shown, shown.contains("История перемещений"));

        Composer.of(activity).screen.find("Активировать Premium", false).press();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Composer.of(activity).screen.toString().contains("[text] Оплата пока недоступна"));
        assertEquals(PremiumFeature.HISTORY, PaywallEvents.requests.getValue());

        Composer.of(activity).screen.find("Закрыть", false).press();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(PaywallEvents.requests.getValue());
        assertFalse(Composer.of(activity).screen.toString().contains("Премиум"));
    }
}
