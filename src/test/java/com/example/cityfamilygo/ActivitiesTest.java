package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each activity opens its first screen through the start command's code path. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    static Activity start(Class<? extends Activity> cls, Intent intent) throws Exception {
        Start start = new Start();
        try (AutoCloseable server = Start.startServer()) {
            start.open(cls.getName(), intent);
        }
        return start.current;
    }

    @Test
    public void mainFirstLaunchOpensConsent() throws Exception {
        Activity shown = start(MainActivity.class, new Intent());
        assertEquals(ConsentActivity.class, shown.getClass());
        assertNotNull(Start.print(shown), Start.screen(shown).find("Принять и продолжить", false));
    }

    @Test
    public void consentShowsWelcome() throws Exception {
        Activity consent = start(ConsentActivity.class, new Intent());
        assertNotNull(Start.print(consent), Start.screen(consent).find("Принять и продолжить", false));
    }

    @Test
    public void legalDocumentShowsItOrCloses() throws Exception {
        Activity doc = start(LegalDocumentActivity.class, new Intent().putExtra("legal_document", "TERMS"));
        assertTrue(Start.print(doc), Start.print(doc).contains("Пользовательское соглашение"));
        assertTrue(start(LegalDocumentActivity.class, new Intent().putExtra("legal_document", "NOPE")).isFinishing());
    }
}
