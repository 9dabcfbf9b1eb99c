/*
 * Renders SosSettingsScreen alone and checks its readiness panel. The title, the four check rows
 * and the two warning lines must appear. Pressing "Настроить SOS" must open a dialog at step 1 of
 * 3. The looper is idled after the first render and after the press, so the printed tree reflects
 * the current state.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.TextFieldUiHelper;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;

/** SOS panel: the four readiness rows and the summary follow the device check, and the setup wizard starts at the first check. */
@RunWith(RobolectricTestRunner.class)
public class SosPanelTest {
    @Test
    public void panelShowsReadinessAndWizardStartsAtFirstCheck() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, new ComposableLambdaImpl(1, true, (Function2) (c, changed) -> {
            // The screen is invoked directly inside the content lambda; it returns nothing, so the
            // lambda returns Unit itself.
            TextFieldUiHelper.SosSettingsScreen(1, (Composer) c);
            return Unit.INSTANCE;
        }));
        // Lets the device checks that the screen starts settle before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = Composer.of(activity).screen.toString();
        assertTrue(shown, shown.contains("[text] Экстренный SOS"));
        // Each readiness row must appear as its own text node.
        for (String row : new String[] {"Уведомления", "Громкий сигнал", "Не беспокоить", "Работа в фоне"}) {
            assertTrue(shown, shown.contains("[text] " + row));
        }
        // The test app is not exempt from battery optimisation, so setup is reported incomplete.
        assertTrue(shown, shown.contains("[text] ! SOS настроен не полностью"));
        assertTrue(shown, shown.contains("[text] ! работа в фоне ограничена"));

        // Pressing the setup button must open the wizard as a dialog on its first step.
        Composer.of(activity).screen.find("Настроить SOS", false).press();
        shadowOf(Looper.getMainLooper()).idle();
        shown = Composer.of(activity).screen.toString();
        assertTrue(shown, shown.contains("[dialog]"));
        assertTrue(shown, shown.contains("[text] Шаг 1 из 3: Уведомления"));
    }
}
