/*
 * Robolectric tests that launch the app's activities through Start while its local server is open.
 * start opens one activity; run also replays text steps such as press:label; both return whatever
 * activity Start ends up showing. Consent data in the legal_consent and onboarding preferences
 * decides whether MainActivity stays in front or hands over to ConsentActivity, and the last tests
 * check what MainActivity takes from its launch intent and from later intents.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each activity opens its first screen through the start command's code path. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * The server opened by Start.startServer closes when the try ends, before the returned
     * activity is inspected.
     */
    static Activity start(Class<? extends Activity> cls, Intent intent) throws Exception {
        Start start = new Start();
        try (AutoCloseable server = Start.startServer()) {
            start.open(cls.getName(), intent);
        }
        // current is the activity on screen at the end, which can be a different class from cls
        // when the launch redirects.
        return start.current;
    }

    /** Starts cls with the backend stand-in running and applies the start command's steps. */
    static Activity run(Class<? extends Activity> cls, Intent intent, String... steps) throws Exception {
        Start start = new Start();
        try (AutoCloseable server = Start.startServer()) {
            start.open(cls.getName(), intent);
            // Steps run in order inside the try, so the server is still open while they execute.
            for (String step : steps) start.step(step);
        }
        return start.current;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; tests read the same preference files the app writes.
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** A launch after the welcome: MainActivity keeps its intent's link, referral code and SOS sender. */
    static MainActivity mainAfterWelcome(Intent intent) throws Exception {
        // Prepares stored state first so the launch goes past the consent screen; the cast relies
        // on MainActivity then being current.
        Phones.pastConsent();
        return (MainActivity) run(MainActivity.class, intent);
    }

    @Test
    public void mainFirstLaunchOpensConsent() throws Exception {
        // With nothing stored, MainActivity hands over to ConsentActivity; Start.print supplies
        // the screen dump as the failure message.
        Activity shown = start(MainActivity.class, new Intent());
        assertEquals(ConsentActivity.class, shown.getClass());
        assertNotNull(Start.print(shown), Start.screen(shown).find("Принять и продолжить", false));
    }

    @Test
    public void mainAfterTheWelcomeOpensConsentUntilTheCurrentVersionsAreAccepted() throws Exception {
        Phones.pastConsent();
        // Storing a different privacy version while the rest is set up is enough to send the
        // launch back to consent.
        prefs("legal_consent").edit().putString("privacy_version", "2025-01-01.1").commit();
        assertEquals(ConsentActivity.class, start(MainActivity.class, new Intent()).getClass());
    }

    @Test
    public void consentShowsWelcome() throws Exception {
        Activity consent = start(ConsentActivity.class, new Intent());
        assertNotNull(Start.print(consent), Start.screen(consent).find("Принять и продолжить", false));
    }

    @Test
    public void legalDocumentShowsItOrCloses() throws Exception {
        // Each LegalDocument name passed as the legal_document extra must show that document's
        // title while the activity keeps running.
        for (unnamed.LegalDocument d : unnamed.LegalDocument.values()) {
            Activity doc = start(LegalDocumentActivity.class, new Intent().putExtra("legal_document", d.name()));
            assertTrue(Start.print(doc), Start.print(doc).contains(d.title) && !doc.isFinishing());
        }
        // An unknown name or a missing extra makes the activity finish at once.
        assertTrue(start(LegalDocumentActivity.class, new Intent().putExtra("legal_document", "NOPE")).isFinishing());
        assertTrue(start(LegalDocumentActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void acceptingConsentStoresVersionsAndOpensMain() throws Exception {
        // Ticking all three documents and then accepting moves the flow from consent on to
        // MainActivity.
        Activity shown = run(MainActivity.class, new Intent(),
                "press:Принимаю: Пользовательское соглашение", "press:Принимаю: Политика конфиденциальности",
                "press:Принимаю: Согласие на обработку персональных данных", "press:Принять и продолжить");
        assertEquals(Start.print(shown), MainActivity.class, shown.getClass());
        SharedPreferences legal = prefs("legal_consent");
        // Each document stores its accepted version under <doc>_version and a positive timestamp
        // under <doc>_accepted_at.
        for (String doc : new String[] {"terms", "privacy", "personal_data"}) {
            assertEquals("2026-10-07.1", legal.getString(doc + "_version", null));
            assertTrue(doc, legal.getLong(doc + "_accepted_at", 0) > 0);
        }
        // Accepting also records a positive time under welcome_shown_at in the onboarding
        // preferences.
        assertTrue(prefs("onboarding").getLong("welcome_shown_at", 0) > 0);
    }

    @Test
    public void referralLinkStoresItsCode() throws Exception {
        // The code after /r/ in a VIEW link is saved as pending_referral_code, and it stays there
        // because the server does not know the code.
        mainAfterWelcome(new Intent(Intent.ACTION_VIEW, Uri.parse("https://referral-app.example/r/ABCDEFGH")));
        // The stand-in server knows no such code (404), so the claim keeps it pending.
        assertEquals("ABCDEFGH", prefs("city_family_go").getString("pending_referral_code", null));
    }

    @Test
    public void sosSenderExtraReachesState() throws Exception {
        // The sos_sender_id extra alone is enough for the main screen to show the SOS alert.
        MainActivity main = mainAfterWelcome(new Intent().putExtra("sos_sender_id", "dev-7"));
        // The main screen shows the SOS alert for the sender.
        assertTrue(Start.print(main), Start.print(main).contains("Участник группы отправил сигнал SOS"));
    }

    @Test
    public void newIntentReplacesOnlyWhatItCarries() throws Exception {
        // The launch intent sets both the pending link and the SOS sender.
        MainActivity main = mainAfterWelcome(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/a")).putExtra("sos_sender_id", "dev-1"));
        assertEquals("https://example.org/a", main.pendingUrlState.getValue());
        // An intent with only the extra replaces the sender and keeps the earlier link.
        main.onNewIntent(new Intent().putExtra("sos_sender_id", "dev-2"));
        assertEquals("dev-2", main.pendingSosSenderState.getValue());
        assertEquals("https://example.org/a", main.pendingUrlState.getValue());
        // An intent with only a link replaces the link and keeps the earlier sender.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/b")));
        assertEquals("https://example.org/b", main.pendingUrlState.getValue());
        assertEquals("dev-2", main.pendingSosSenderState.getValue());
    }
}
