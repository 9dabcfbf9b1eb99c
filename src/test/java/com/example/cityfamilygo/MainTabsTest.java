package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.PaywallEvents;
import unnamed.PremiumState;
import unnamed.PremiumStore;
import unnamed.PremiumTier;

/** The map tab's member status card, the history tab (last points, day chips, the locked older day) and the support chat. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void tabsShowCardHistoryAndSupportChat() throws Exception {
        PaywallEvents.requests.setValue(null);
        try (BackendStub server = new BackendStub()) {
            Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
            Context context = RuntimeEnvironment.getApplication();
            String me = Api.getDeviceId(context), token = Api.readAuthToken(context);
            // A fresh location, so the member stays in the located list that keeps the selection.
            Api.post("/locations", new JSONObject().put("points", new org.json.JSONArray().put(new JSONObject().put("latitude", 55.75).put("longitude", 37.61)
                    .put("accuracy", 12.0).put("timestamp", System.currentTimeMillis()).put("batteryLevel", 80))), me, token);
            Api.post("/support/messages", new JSONObject().put("message", "Здравствуйте, чем помочь?"), me, token);

            Start start = new Start();
            start.open(MainActivity.class.getName(), new Intent());
            start.step("wait:2000");
            // Map tab: pressing the member selects it and its status card (with the day chips) appears.
            assertTrue(Start.print(start.current), !Start.print(start.current).contains("Сегодня"));
            assertNotNull(Start.print(start.current), Start.screen(start.current).find("Папа", false));
            Start.screen(start.current).find("Папа", false).press();
            start.settle();
            String shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[card]  = selected") && shown.contains("Сегодня") && shown.contains("Вчера"));

            // History tab: a participant's last points (GET /history ... limit=100), its card with the day chips; the day older than 14 days opens the paywall, premium stays FREE.
            start.step("press:Меню");
            start.step("press:История");
            start.step("press:Папа");
            // Until the last points are loaded, the list is empty and says so.
            assertTrue(Start.print(start.current), Start.print(start.current).contains("Точек за последнее время нет"));
            start.step("press:Показать историю");
            for (int i = 0; i < 100 && !Start.print(start.current).contains("Последних точек: 1"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shown = Start.print(start.current);
            assertTrue(shown, shown.contains("Участник: Папа") && shown.contains("Последних точек: 1") && shown.contains("Точность: 12 м")
                    && shown.contains("Сегодня"));
            start.step("press:🔒 Старше 14 дней");
            shown = Start.print(start.current);
            assertTrue(shown, shown.contains("Активировать Premium"));
            assertEquals(PremiumTier.FREE, ((PremiumState) PremiumStore.state.getValue()).tier);
            start.step("press:Закрыть");
            start.step("press:Назад");

            // Support tab: the server's message is listed, and a typed one is sent.
            start.step("press:Меню");
            start.step("press:Поддержка");
            for (int i = 0; i < 100 && !Start.print(start.current).contains("Здравствуйте, чем помочь?"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shown = Start.print(start.current);
            assertTrue(shown, shown.contains("Здравствуйте, чем помочь?"));
            start.step("type:Сообщение=Где мой ребёнок?");
            start.step("press:Отправить");
            // Sent (the server has it), and listed once the chat loads again.
            for (int i = 0; i < 100 && !Start.print(start.current).contains("Вы: Где мой ребёнок?"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shown = Start.print(start.current);
            assertTrue(shown, shown.contains("[text] Вы: Где мой ребёнок?") && shown.contains("[field] Сообщение = \n"));
            assertTrue(((String) Api.get("/support/messages", me, token).second).contains("\"message\":\"Где мой ребёнок?\""));
        }
        PaywallEvents.requests.setValue(null);
    }
}
