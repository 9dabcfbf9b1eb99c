/*
 * Keeps the main screen behind onboarding and consent, then turns launch and new intents into
 * pending UI state. If the welcome timestamp or any accepted legal version is missing, onCreate
 * forwards to ConsentActivity. Otherwise it fills pendingUrlState and pendingSosSenderState from
 * the intent, saves any referral code, restores the cached premium tier into PremiumStore and sets
 * the Compose content. onNewIntent repeats the URL, referral and SOS steps for intents delivered
 * to the running activity.
 */
package com.example.cityfamilygo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.Api;
import unnamed.ReferralLinksKt;
import unnamed.ModifierKeys;
import unnamed.PremiumState;
import unnamed.PremiumStore;
import unnamed.PremiumTier;
import unnamed.DeepLinks;
import unnamed.TaggedLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MutableValueState;
import kotlin.Result;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.StateUtils;
import unnamed.StringUtils;
import unnamed.ComposableLambdaImpl;

/**
 * Entry activity for normal launches, deep links with referral codes and SOS notifications.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Holds values for the Compose content. A null value means nothing is pending.
     */
    public final MutableValueState pendingUrlState = StateUtils.mutableStateOf(null);
    public final MutableValueState pendingSosSenderState = StateUtils.mutableStateOf(null);
    public static final int NO_FLAGS = 0;
    public static final int $stable = 0;


    @Override
    public final void onStart() {
        super.onStart();
        // The work is scheduled again each time the activity becomes visible.
        // LocationTrackingService also schedules it on every start command.
        ModifierKeys.INSTANCE.schedule(getApplicationContext());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent.
        setIntent(intent);

        String dataString = intent.getDataString();
        String url = "";
        // Null data becomes "" and a null result from normalizeLink keeps "". A blank value then
        // becomes null, and only a non-null URL overwrites the state, so an intent without a link
        // leaves an earlier pending URL in place.
        String link = DeepLinks.normalizeLink(dataString == null ? "" : dataString);
        if (link != null) url = link;
        if (StringUtils.isBlank(url)) url = null;
        if (url != null) pendingUrlState.setValue(url);

        String referral = ReferralLinksKt.parseReferralCode(intent.getDataString());
        if (referral != null) {
            // apply writes in the background, and a newer code replaces any earlier pending one.
            getSharedPreferences("city_family_go", 0).edit().putString("pending_referral_code", referral).apply();
        }
        String str = intent.getStringExtra("sos_sender_id");
        // A blank sender id is ignored, so the current pending sender is kept.
        if (str != null) {
            if (StringUtils.isBlank(str)) str = null;
            if (str != null) pendingSosSenderState.setValue(str);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context appContext = getApplicationContext();
        Api.init(appContext);
        super.onCreate(savedInstanceState);
        // The default of 0 means a missing timestamp counts as not shown.
        boolean welcomeShown = getSharedPreferences("onboarding", 0).getLong("welcome_shown_at", 0L) > 0L;
        SharedPreferences legal = getSharedPreferences("legal_consent", 0);
        String termsVersion = legal.getString("terms_version", null);
        String privacyVersion = legal.getString("privacy_version", null);
        String personalDataVersion = legal.getString("personal_data_version", null);
        long termsAcceptedAt = legal.getLong("terms_accepted_at", 0L);
        long privacyAcceptedAt = legal.getLong("privacy_accepted_at", 0L);
        long personalDataAcceptedAt = legal.getLong("personal_data_accepted_at", 0L);
        // All six values must hold: each version string must equal the same literal and each
        // timestamp must be above zero. A single missing or outdated entry sends the user back to
        // consent.
        boolean acceptedCurrent = Intrinsics.areEqual(termsVersion, "2026-10-07.1") && Intrinsics.areEqual(privacyVersion, "2026-10-07.1")
                && Intrinsics.areEqual(personalDataVersion, "2026-10-07.1") && termsAcceptedAt > 0L && privacyAcceptedAt > 0L
                && personalDataAcceptedAt > 0L;
        // Until the welcome is recorded and the current versions are accepted, the launch intent is
        // copied to ConsentActivity and this activity finishes without restoring any state.
        if (!welcomeShown || !acceptedCurrent) {
            // The extra holds a copy of the launch intent, so its data and extras stay available
            // to ConsentActivity.
            startActivity(new Intent(this, ConsentActivity.class)
                    .putExtra("next_intent", new Intent(getIntent())));
            finish();
            return;
        }

        Intent launchIntent = getIntent();
        String dataString = launchIntent != null ? launchIntent.getDataString() : null;
        String url = "";
        String link = DeepLinks.normalizeLink(dataString == null ? "" : dataString);
        if (link != null) url = link;
        String initialUrl = StringUtils.isBlank(url) ? null : url;
        // Unlike onNewIntent, this sets the state even when the URL is null.
        pendingUrlState.setValue(initialUrl);
        String initialReferral = ReferralLinksKt.parseReferralCode(getIntent() != null ? getIntent().getDataString() : null);
        if (initialReferral != null) {
            getSharedPreferences("city_family_go", 0).edit().putString("pending_referral_code", initialReferral).apply();
        }
        Intent sosIntent = getIntent();
        String sosSender;
        // A missing intent, a missing extra or a sender rejected by StringUtils.isBlank all leave the state
        // null.
        if (sosIntent == null || (sosSender = sosIntent.getStringExtra("sos_sender_id")) == null || StringUtils.isBlank(sosSender)) {
            sosSender = null;
        }
        pendingSosSenderState.setValue(sosSender);

        // Restore the cached premium state.
        Context premiumContext = getApplicationContext();
        String defaultTier = "FREE";
        SharedPreferences premiumPrefs = premiumContext.getApplicationContext()
                .getSharedPreferences("premium_state", 0);
        Object tierResult;
        try {
            String storedTier = premiumPrefs.getString("tier", "FREE");
            // valueOf throws IllegalArgumentException for a name that matches no PremiumTier
            // constant. The catch turns that into a Result.Failure.
            tierResult = PremiumTier.valueOf(storedTier != null ? storedTier : defaultTier);
        } catch (Throwable e) {
            tierResult = new Result.Failure(e);
        }
        // A failure falls back to FREE. For example, a stored name that matches no constant yields
        // FREE, while a valid stored name yields that tier.
        PremiumTier tier = (PremiumTier) (tierResult instanceof Result.Failure ? PremiumTier.FREE : tierResult);
        // A missing expiry reads as 0.
        PremiumState premium = new PremiumState(tier, premiumPrefs.getLong("premium_until", 0L));
        PremiumStore.state.setValue(premium);
        // The content is set last, after both pending states and PremiumStore are filled.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1940413222, true, new TaggedLambda(this, (byte) 12)));
    }
}
