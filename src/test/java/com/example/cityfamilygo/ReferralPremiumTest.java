/*
 * Drives the referral reward path against a backend stub. This device registers and fetches its
 * code. AppTaskContinuation step 3 then runs directly twice, before and after a second device
 * claims that code. Each run's returned count and the global PremiumStore state are checked, so
 * premium is shown to come only from the server's status. PremiumStore.state is static and shared,
 * so it is saved first and restored in finally.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.AppTaskContinuation;
import unnamed.MutableValueState;
import unnamed.PremiumState;
import unnamed.PremiumStore;

/** The referral claim loop's step (AppTaskContinuation 3): premium only through the server's status. */
@RunWith(RobolectricTestRunner.class)
public class ReferralPremiumTest {
    @Test
    public void claimedReferralTurnsPremiumOnThroughTheStatusOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Captured so the finally block can put the shared premium state back for later tests.
        Object before = PremiumStore.state.getValue();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            // Registration goes straight through Api.registerDevice, and the token is taken from
            // the response body.
            String token = new JSONObject(Api.registerDevice(me, "Мама").body).getString("deviceToken");
            String code = new JSONObject(Api.post("/referrals/code", new JSONObject(), me, token).body).getString("code");
            MutableValueState<String> tokenState = new MutableValueState<>(token);
            // The first status read only records the rewards seen; a free account stays locked.
            assertEquals(0, ((Number) new AppTaskContinuation(context, me, tokenState, null, (byte) 3).invokeSuspend(Unit.INSTANCE)).intValue());
            assertTrue(((PremiumState) PremiumStore.state.getValue()).premiumUntil <= System.currentTimeMillis());
            // Another device claims this device's code; the next step sees the reward and the premium date.
            String friend = "friend-device";
            String friendToken = new JSONObject(Api.registerDevice(friend, "Друг").body).getString("deviceToken");
            // The friend's claim must succeed with HTTP 200 for the second step to find a reward.
            assertEquals(200, (int) Api.post("/referrals/claim", new JSONObject().put("code", code), friend, friendToken).status);
            // The same kind of continuation with the same token state now returns 1, and the
            // premium date moves past the current time.
            assertEquals(1, ((Number) new AppTaskContinuation(context, me, tokenState, null, (byte) 3).invokeSuspend(Unit.INSTANCE)).intValue());
            assertTrue(((PremiumState) PremiumStore.state.getValue()).premiumUntil > System.currentTimeMillis());
        } finally {
            // Restores the state even when an assertion fails.
            PremiumStore.state.setValue(before);
        }
    }
}
