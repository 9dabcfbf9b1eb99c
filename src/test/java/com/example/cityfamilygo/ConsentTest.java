/*
 * Hosts ConsentScreen in a Robolectric ComponentActivity whose next_intent extra names
 * MainActivity, then drives the screen by pressing nodes found by their labels in the Composer's
 * ScreenNode tree. The main looper is idled after each checkbox press so that the change is
 * applied before the next lookup. After acceptance, the test checks the stored consent records,
 * the launched activity and that the host activity is finishing.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.ConsentScreen;
import unnamed.ContextLambda;
import unnamed.ScreenNode;
import unnamed.Step;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;

/** The consent screen continues only after all three documents are accepted, and records their versions. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void acceptingAllDocumentsRecordsVersionsAndContinues() {
        // The screen starts this intent once consent is given, as the later component check
        // confirms.
        Intent next = new Intent().setClassName("com.example.cityfamilygo", "com.example.cityfamilygo.MainActivity");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class, new Intent().putExtra("next_intent", next)).setup().get();
        // The content is a ComposableLambdaImpl wrapping a raw Function2 that renders the consent
        // screen with the composer it is handed.
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            ConsentScreen.render(new ContextLambda(activity, (byte) 0), new Step(activity, (byte) 8), (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        ScreenNode screen = Composer.of(activity).screen;
        assertFalse(screen.find("Принять и продолжить", false).enabled);

        // Opening a document launches an activity whose legal_document extra names the document;
        // the privacy policy uses "PRIVACY".
        screen.find("Открыть: Политика конфиденциальности", false).press();
        assertEquals("PRIVACY", shadowOf(activity).getNextStartedActivity().getStringExtra("legal_document"));

        for (String doc : new String[] {"Пользовательское соглашение", "Политика конфиденциальности", "Согласие на обработку персональных данных"}) {
            // The tree is looked up again for every press, so each lookup sees the screen as it
            // stands after the previous toggle.
            Composer.of(activity).screen.find("Принимаю: " + doc, false).press();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ScreenNode accept = Composer.of(activity).screen.find("Принять и продолжить", false);
        assertTrue(accept.enabled);
        accept.press();

        SharedPreferences legal = activity.getSharedPreferences("legal_consent", 0);
        // The accepted version of the personal-data consent is stored in the "legal_consent"
        // preferences.
        assertEquals("2026-10-07.1", legal.getString("personal_data_version", null));
        assertTrue(legal.getLong("terms_accepted_at", 0) > 0);
        assertTrue(activity.getSharedPreferences("onboarding", 0).getLong("welcome_shown_at", 0) > 0);
        // getNextStartedActivity removes each intent it returns; the document viewer was already
        // taken at the first check, so this call returns the MainActivity launch.
        assertEquals("com.example.cityfamilygo.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
