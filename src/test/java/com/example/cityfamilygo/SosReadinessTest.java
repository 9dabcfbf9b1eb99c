/*
 * Runs the SOS check task with notifications disabled and inspects its effects. No notification
 * may be posted under the test id, the runs counter must go up by one, and the report must name
 * the problem. runTest runs SosTestTask synchronously through getValue and returns the text the
 * task wrote into its report state.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ColorRepository;
import unnamed.MutableValueState;
import unnamed.SosTestTask;

/** "Проверка SOS" with notifications off: nothing is posted, the run is counted and reported (the posting test runs from the start in SosFlowTest). */
@RunWith(RobolectricTestRunner.class)
public class SosReadinessTest {
    static String runTest(Application app, ColorRepository runs) {
        MutableValueState<Object> report = new MutableValueState<>("");
        // getValue runs the task on the calling thread; its outcome is read from report
        // afterwards.
        new SosTestTask(app, runs, report, (byte) 13).getValue();
        return (String) report.getValue();
    }

    @Test
    public void disabledNotificationsAreReportedAndStillCounted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The runs counter starts at 2, so one run must leave it at 3.
        ColorRepository runs = new ColorRepository(2);
        String report = runTest(app, runs);
        // With notifications off, nothing is posted under the id that SosFlowTest expects to be
        // filled.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1347641172));
        assertEquals(3, runs.getIntValue());
        assertTrue(report, report.contains("Уведомления или громкий сигнал SOS не настроены"));
        // The report ends by saying the notification could not be shown and that no real SOS was
        // sent.
        assertTrue(report, report.endsWith("Тестовое уведомление показать не удалось (уведомления выключены). Настоящий SOS не отправлялся."));
    }
}
