/*
 * Checks the referral feature three ways. First, shared links parse into upper-cased codes.
 * Second, a link made against a backend stub carries the code the server hands out, and making it
 * leaves premium at zero. Third, the Compose share sheet shows its banner and an enabled share
 * button. The second test registers the device through ApiRunnable and drains the main looper
 * before ReferralRepository or the raw Api calls read the stored token.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function2;
import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.Composer;
import unnamed.ValueSupplier;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ApiRunnable;
import unnamed.MutableValueState;
import unnamed.ReferralLinksKt;
import unnamed.ReferralRepository;
import unnamed.RegistrationCallback;

@RunWith(RobolectricTestRunner.class)
public class ReferralAvatarTest {
    @Test
    public void referralCodeFromTheFourLinkForms() {
        // Accepted forms include a host with a port, surrounding whitespace (trimmed), a www
        // prefix and the app scheme. Codes of 8 and 10 characters pass, and mixed or lower case
        // always comes back upper-cased, e.g. "Abc12345" becomes "ABC12345".
        assertEquals("ABC12345", ReferralLinksKt.parseReferralCode("http://203.0.113.10:8181/r/abc12345/"));
        assertEquals("ABCDEFGH12", ReferralLinksKt.parseReferralCode(" https://referral-app.example/r/abcdefgh12 "));
        assertEquals("ABC12345", ReferralLinksKt.parseReferralCode("https://www.referral-app.example/r/Abc12345"));
        assertEquals("ABC12345", ReferralLinksKt.parseReferralCode("refapp://ref/abc12345"));
        // The same host without its port is rejected, so the port is part of the match.
        assertNull(ReferralLinksKt.parseReferralCode("http://203.0.113.10/r/abc12345"));
        // Length bounds: "abc1234" has 7 characters and "abc12345678901234" has 17, and both give
        // null.
        assertNull(ReferralLinksKt.parseReferralCode("https://referral-app.example/r/abc1234"));
        assertNull(ReferralLinksKt.parseReferralCode("https://referral-app.example/r/abc12345678901234"));
        assertNull(ReferralLinksKt.parseReferralCode("https://other.example/r/abc12345"));
        // A null link yields null rather than an exception.
        assertNull(ReferralLinksKt.parseReferralCode(null));
    }

    @Test
    public void sharedLinkCarriesTheServerCodeAndGrantsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            new ApiRunnable(Api.getDeviceId(context), new RegistrationCallback(context, new MutableValueState<>(""),
                    new MutableValueState<>(""), (byte) 2), (byte) 6).run();
            // Runs whatever the registration callback left on the main looper, so the token exists
            // before createLink and readAuthToken use it.
            shadowOf(Looper.getMainLooper()).idle();
            String link = new ReferralRepository(context).createLink();
            // Asks the server for the code a second time; the equality check below holds only if
            // the server returns the same code that createLink put in the link.
            String code = new JSONObject((String) Api.post("/referrals/code", new JSONObject(), Api.getDeviceId(context),
                    Api.readAuthToken(context)).second).getString("code");
            assertTrue(link, link.startsWith("https://referral-app.example/r/"));
            // The server's code is upper-cased with Locale.ROOT because parseReferralCode returns
            // upper case whatever the link's casing.
            assertEquals(code.toUpperCase(java.util.Locale.ROOT), ReferralLinksKt.parseReferralCode(link));
            JSONObject status = new JSONObject((String) Api.get("/premium/status", Api.getDeviceId(context), Api.readAuthToken(context)).second);
            // Creating and sharing a link by itself must not grant premium, so premiumUntil stays
            // 0.
            assertEquals(0L, status.getLong("premiumUntil"));
        }
    }

    /** The referral sheet shows the banner text and a share button. */
    @Test
    public void shareSheetShowsBanner() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The content lambda renders ShareSheet alone, with a dismiss callback that does nothing.
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(5, true, (Function2) (c, changed) -> {
            ReferralLinksKt.ShareSheet((ValueSupplier) () -> kotlin.Unit.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // The composed tree is dumped to text so the banner can be found as a substring.
        String screen = Composer.of(activity).screen.toString();
        assertTrue(screen, screen.contains("Расскажи о нас друзьям и получи 7 дней Премиум"));
        // find locates the share button by its label; it must be enabled without any further
        // setup.
        assertTrue(screen, Composer.of(activity).screen.find("Поделиться", false).enabled);
    }
}
