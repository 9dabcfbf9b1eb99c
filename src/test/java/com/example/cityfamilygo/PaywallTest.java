/*
 * Controls paywall visibility through the static PaywallEvents.requests state: a feature request
 * shows PremiumScreen and null hides it. Each test resets the state to null at start and end,
 * because a request left there would show the paywall in the next test. The first test hosts
 * PremiumScreen alone in a ComponentActivity and reads Composer's screen tree. The other two open
 * MainActivity through Start on a BackendStub, with this phone already in a group.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import stubs.server.BackendStub;
import unnamed.ActionTask;
import unnamed.Api;
import unnamed.ComposableBlock;
import unnamed.DayBucket;
import unnamed.PremiumState;
import unnamed.PremiumStore;
import unnamed.PremiumTier;
import unnamed.ReferralLinksKt;
import unnamed.StateUtils;
import unnamed.Composer;
import unnamed.PaywallEvents;
import unnamed.PremiumComponents;
import unnamed.PremiumFeature;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;

/** The paywall shows only while a feature is requested, its buy button grants nothing, and close dismisses it; its referral card opens the referral sheet. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Test
    public void paywallOpensBuysNothingAndCloses() {
        // The buy card is ComposableBlock kind 2 (HeaderContent forwards to it).
        assertEquals("unnamed.ComposableBlock", ComposableBlock.class.getName());
        // Reset before composing, so the screen starts without a request.
        PaywallEvents.requests.setValue(null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The content is a single composable lambda that calls PremiumScreen with null arguments.
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            PremiumComponents.PremiumScreen(null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // Idling the main looper lets the composition run before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Composer.of(activity).screen.toString().contains("Премиум"));

        // Posting a feature request recomposes the screen, and the HISTORY feature's text then
        // appears.
        PaywallEvents.requests.setValue(PremiumFeature.HISTORY);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = Composer.of(activity).screen.toString();
        assertTrue(shown, shown.contains("[text] Премиум"));
        assertTrue(shown, shown.contains("История перемещений"));

        Composer.of(activity).screen.find("Активировать Premium", false).press();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing buy only shows a notice; the request stays HISTORY, so buying neither grants
        // nor closes anything.
        assertTrue(Composer.of(activity).screen.toString().contains("[text] Оплата пока недоступна"));
        assertEquals(PremiumFeature.HISTORY, PaywallEvents.requests.getValue());

        // Close clears the request to null, which removes the paywall from the screen.
        Composer.of(activity).screen.find("Закрыть", false).press();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(PaywallEvents.requests.getValue());
        assertFalse(Composer.of(activity).screen.toString().contains("Премиум"));
    }

    /** The main screen hosts the paywall: the locked HISTORY chip (14 days back) opens it; the account stays FREE. */
    @Test
    public void lockedHistoryDayOpensPaywallOverMainScreen() throws Exception {
        PaywallEvents.requests.setValue(null);
        try (BackendStub server = new BackendStub()) {
            Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            // Before any request, the main screen has no buy button.
            assertFalse(Start.print(start.current), Start.print(start.current).contains("Активировать Premium"));

            // getValue runs the chip's action immediately on the test thread; the idle afterwards
            // lets MainActivity's composition show the paywall it requested.
            new ActionTask(new DayBucket(14, "01.12", 0L, 0L), StateUtils.mutableStateOf(null), (byte) 21).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[text] Премиум"));
            assertTrue(shown, shown.contains("Активировать Premium"));
            assertEquals(PremiumTier.FREE, ((PremiumState) PremiumStore.state.getValue()).tier);
        }
        PaywallEvents.requests.setValue(null);
    }

    /**
     * The paywall's referral card opens the referral sheet from the start: its share offers a link that reads back to this
     * device's code on the server; with the server unreachable the sheet stays, its button enabled again; back dismisses it.
     */
    @Test
    public void referralCardSharesThisDevicesLink() throws Exception {
        PaywallEvents.requests.setValue(null);
        try (BackendStub server = new BackendStub()) {
            Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
            Context context = RuntimeEnvironment.getApplication();
            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            // Path to the referral sheet: menu, history, the own member, the locked chip, then the
            // referral card's share.
            for (String step : new String[] {"wait:2000", "press:Меню", "press:История", "press:Папа", "press:🔒 Старше 14 дней", "press:Поделиться"}) {
                start.step(step);
            }
            assertTrue(Start.print(start.current), Start.print(start.current).contains("[sheet]"));

            // Pointing the app at a loopback port with no server makes the share request fail.
            Api.saveServerUrl(context, "http://127.0.0.1:1");
            start.step("press:Поделиться");
            start.step("wait:1000");
            String shown = Start.print(start.current);
            // After the failure the sheet stays, its last printed line is the share button again,
            // and no intent was sent.
            assertTrue(shown, shown.contains("[sheet]") && shown.endsWith("  [button] Поделиться\n") && start.sent.isEmpty());

            Api.saveServerUrl(context, server.url());
            start.step("press:Поделиться");
            // Polls up to 100 waits of 20 ms until an intent has been sent.
            for (int i = 0; i < 100 && start.sent.isEmpty(); i++) {
                start.step("wait:20");
            }
            // The sent intent is a chooser that carries the share intent in EXTRA_INTENT, and the
            // link is that intent's text.
            Intent shared = start.sent.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
            String me = Api.getDeviceId(context);
            // Asks the server for the code again, so equality shows the link carries this device's
            // code.
            String code = new JSONObject(Api.post("/referrals/code", new JSONObject(), me, Api.readAuthToken(context)).body).getString("code");
            assertEquals(code, ReferralLinksKt.parseReferralCode(shared.getStringExtra(Intent.EXTRA_TEXT)));
            // A successful share closes the sheet.
            assertFalse(Start.print(start.current).contains("[sheet]"));

            start.step("press:Поделиться");
            // Back closes the reopened sheet and leaves the paywall underneath.
            start.step("back");
            shown = Start.print(start.current);
            assertTrue(shown, !shown.contains("[sheet]") && shown.contains("Активировать Premium"));
        }
        // Cleared again so no request carries into other tests.
        PaywallEvents.requests.setValue(null);
    }
}
