package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the start: the background tab starts sharing once location is granted (the service and its notification), offers «Всегда» once, and stops sharing. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTabTest {
    @Test
    public void sharingStartsAfterThePermissionAndStops() throws Exception {
        Phones.pastConsent();
        Start start = new Start();
        try (AutoCloseable server = Start.startServer()) {
            start.open(MainActivity.class.getName(), new Intent());
            for (String step : new String[] {"wait:2000", "press:Меню", "press:Создать семью", "wait:2000", "press:Меню", "press:Фон",
                    "press:Включить передачу"}) {
                start.step(step);
            }
            // Without the location permission the tab asks for it and shares nothing.
            assertTrue(start.sent.stream().anyMatch(i -> "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())));
            assertTrue(start.services.isEmpty());
            start.step("grant:ACCESS_FINE_LOCATION");
            start.step("press:Включить передачу");
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("Фоновая передача включена") && shown.contains("Передача геопозиции в фоне"));
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            assertEquals("Геопозиция передаётся семье", shadowOf(notifications).getNotification(1001).extras.getCharSequence("android.text").toString());
            assertTrue(ActivitiesTest.prefs("city_family_go").getBoolean("tracking_enabled", false));

            // «Всегда» is offered once: dismissed, it does not come back when sharing starts again.
            start.step("press:Не сейчас");
            start.step("press:Выключить передачу");
            assertTrue(shadowOf(start.services.get(LocationTrackingService.class)).isStoppedBySelf());
            assertFalse(ActivitiesTest.prefs("city_family_go").getBoolean("tracking_enabled", true));
            start.step("press:Включить передачу");
            assertFalse(Start.print(start.current), Start.print(start.current).contains("Передача геопозиции в фоне"));
        }
    }
}
