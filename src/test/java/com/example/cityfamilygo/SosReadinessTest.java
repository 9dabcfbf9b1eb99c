package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** S15 "Проверка SOS": the test posts notification 1347641172, counts the run and reports what is not ready; no real SOS is sent. */
@RunWith(RobolectricTestRunner.class)
public class SosReadinessTest {
    static String runTest(Application app, ColorRepository runs) {
        MutableValueState<Object> report = new MutableValueState<>("");
        new SosTestTask(app, runs, report, (byte) 13).getValue();
        return (String) report.getValue();
    }

    @Test
    public void testNotificationIsPostedAndMissingSetupIsListed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ColorRepository runs = new ColorRepository(0);
        String report = runTest(app, runs);
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1347641172));
        assertEquals(1, runs.getIntValue());
        // Not exempt from battery optimisation here, so the background line is listed.
        assertTrue(report, report.startsWith("SOS настроен не полностью:\n"));
        assertTrue(report, report.contains("Система может ограничивать работу приложения в фоне"));
        assertTrue(report, report.endsWith("\n\nТестовое уведомление показано. Настоящий SOS не отправлялся."));
    }

    @Test
    public void disabledNotificationsAreReportedAndStillCounted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ColorRepository runs = new ColorRepository(2);
        String report = runTest(app, runs);
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1347641172));
        assertEquals(3, runs.getIntValue());
        assertTrue(report, report.contains("Уведомления или громкий сигнал SOS не настроены"));
        assertTrue(report, report.endsWith("Тестовое уведомление показать не удалось (уведомления выключены). Настоящий SOS не отправлялся."));
    }
}
