/*
 * Drives MainActivity through its drawer to create a family, switch to the dark theme and share
 * the app, then opens a second MainActivity to check that the theme choice persists. Start.sent
 * collects the intents the activity sent, so the share chooser can be examined after the server
 * closes.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The drawer's theme choice and app sharing. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Test
    public void themeChoiceSticksAcrossARestartAndShareGivesItsIntent() throws Exception {
        Phones.pastConsent();
        Start start = new Start(), again = new Start();
        try (AutoCloseable server = Start.startServer()) {
            start.open(MainActivity.class.getName(), new Intent());
            // Steps run in order: waits give background calls time, a family is created, then the
            // theme and share items are pressed from the menu.
            for (String step : new String[] {"wait:2000", "press:Меню", "type:Ваше имя=Мама", "press:Создать семью", "wait:2000",
                    "press:Меню", "press:Тема: тёмная", "press:Поделиться приложением"}) start.step(step);
            // A new start keeps the stored mode.
            again.open(MainActivity.class.getName(), new Intent());
            again.step("wait:2000");
            again.step("press:Меню");
        }
        Activity main = start.current;
        assertEquals(Start.print(main), "DARK", ActivitiesTest.prefs("city_family_go").getString("app_theme_mode", null));
        assertEquals(Start.print(main), "Ссылка готова к отправке", ShadowToast.getTextOfLatestToast());
        // The first sent intent is a chooser wrapping an intent whose EXTRA_TEXT carries the
        // download link.
        Intent chooser = start.sent.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://locator.example/download"));
        assertEquals("Ссылка готова к отправке", ShadowToast.getTextOfLatestToast());
        // The stored mode is still DARK after the second launch opened its menu.
        assertEquals(Start.print(again.current), "DARK", ActivitiesTest.prefs("city_family_go").getString("app_theme_mode", null));
    }

}
