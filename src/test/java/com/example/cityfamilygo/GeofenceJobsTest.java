/*
 * Robolectric tests of a member's places, driven through the app's screens against a local
 * BackendStub server. A helper creates this phone's group, adds a peer Маша with a location fix,
 * refreshes from the menu and opens her places; each test then feeds text steps to Start and polls
 * the printed screen until an expected line appears. One test instead runs the places load task
 * directly with a wrong token, and another grants premium on the server partway through and reads
 * the saved arrival rule back through the API. Each test opens its own server in
 * try-with-resources, so tests share no server state.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.GeofenceLoadTask;
import unnamed.MutableValueState;
import unnamed.ScreenNode;

/** Places and arrival control from the start: the owner's places of a member (add, edit, delete; list and map), a plain member refused, arrival control locked without premium; a refused places load. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceJobsTest {
    /** This phone's family (through the server's API, as the app's "Создать семью" makes it), Маша in it with a fix; her places opened on the map tab. */
    private static Start placesOfMasha(BackendStub server, String... before) throws Exception {
        Phones.thisPhoneInNewGroup(server, "Папа", "Дом");
        Start start = new Start();
        start.open(MainActivity.class.getName(), new Intent());
        start.step("wait:1000");
        start.step("peer:Маша");
        // The fix puts Маша at 55.75, 37.61, which is why the saved circle is expected centred at
        // 55.75000,37.61000.
        start.step("peer-fix:Маша=55.75,37.61,12,40");
        // Extra steps, such as making Маша the owner, run before the refresh, so the refreshed
        // list already includes them.
        for (String step : before) start.step(step);
        // The refresh and its 1.5 s wait load the peer into the list before her card and its
        // Геозоны tab are pressed.
        for (String step : new String[] {"press:Меню", "press:Обновить", "wait:1500", "press:Назад", "press:Маша", "press:Геозоны"}) start.step(step);
        return start;
    }

    private static String waitFor(Start start, java.util.function.Predicate<String> done) throws InterruptedException {
        // At most 150 polls, 20 ms apart, about 3 s of sleep in all; the main looper is drained on
        // each pass so that updates posted to it reach the screen.
        for (int i = 0; i < 150 && !done.test(Start.print(start.current)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = Start.print(start.current);
        // The printed screen is the failure message, so a timeout shows what was actually on
        // screen.
        assertTrue(shown, done.test(shown));
        return shown;
    }

    private static String waitFor(Start start, String text) throws InterruptedException {
        return waitFor(start, shown -> shown.contains(text));
    }

    @Test
    public void ownerAddsEditsAndDeletesAMembersPlace() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Start start = placesOfMasha(server);
            start.step("press:Добавить место");
            // Save starts disabled on the empty form.
            assertFalse(Start.screen(start.current).find("Сохранить геозону", false).enabled);
            for (String step : new String[] {"type:Название места=Школа", "press:Увеличить радиус", "press:GREEN", "press:SCHOOL", "press:Сохранить геозону"}) {
                start.step(step);
            }
            String shown = waitFor(start, "[button] Школа\n");
            // One press of Увеличить радиус gives 300 m, and GREEN draws the circle in #39D98A;
            // the edit below presses Уменьшить радиус once and expects 200 m, so each press moves
            // the radius by 100 m.
            assertTrue(shown, shown.contains("Геозона сохранена\n[button] Школа\n[image] SCHOOL = ") && shown.contains("[text] 300 м\n"));
            assertTrue(shown, shown.contains("; circle 55.75000,37.61000 radius 300 m #39D98A\n"));

            for (String step : new String[] {"press:Школа", "type:Название места=Школа 57", "press:Уменьшить радиус", "press:Сохранить геозону"}) start.step(step);
            shown = waitFor(start, "[button] Школа 57\n");
            // The renamed place must replace the old button, not appear beside it.
            assertTrue(shown, shown.contains("circle 55.75000,37.61000 radius 200 m #39D98A\n") && !shown.contains("[button] Школа\n"));

            start.step("press:Школа 57");
            start.step("press:Удалить геозону");
            assertTrue(Start.print(start.current), Start.print(start.current).contains("[text] Удалить геозону «Школа 57»?"));
            start.step("press:Удалить");
            // Deleting must remove both the list entry and its circle from the map.
            waitFor(start, shown2 -> shown2.contains("Геозона удалена") && !shown2.contains("circle") && !shown2.contains("Школа 57"));
        }
    }

    @Test
    public void aPlainMemberIsRefused() throws Exception {
        try (BackendStub server = new BackendStub()) {
            // peer-owner:Маша runs before the refresh, so this phone is no longer the one allowed
            // to change places and the save must be refused.
            Start start = placesOfMasha(server, "peer-owner:Маша");
            for (String step : new String[] {"press:Добавить место", "type:Название места=Дом", "press:Сохранить геозону"}) start.step(step);
            String shown = waitFor(start, "Менять геозоны может только владелец группы");
            // A refused save must leave neither a button nor a circle behind.
            assertFalse(shown, shown.contains("[button] Дом") || shown.contains("circle"));
        }
    }

    @Test
    public void aRefusedLoadIsWorded() throws Exception {
        try (BackendStub server = new BackendStub()) {
            // Api is pointed at the server directly because no screen is opened in this test.
            Api.init(RuntimeEnvironment.getApplication());
            Api.saveServerUrl(RuntimeEnvironment.getApplication(), server.url());
            MutableValueState<Object> loading = new MutableValueState<>(Boolean.TRUE), error = new MutableValueState<>(null),
                    places = new MutableValueState<>(null), member = new MutableValueState<>(null);
            // run() is called on the test thread; idling the main looper afterwards lets any work
            // posted to it finish before the states are read.
            new GeofenceLoadTask("dev-a", "wrong-token", "dev-b", loading, error, places, member).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Не удалось загрузить геозоны", error.getValue());
            assertEquals(Boolean.FALSE, loading.getValue());
        }
    }

    /**
     * Depth-first search; afterTitle is a one-element array so that the flag set on reaching the
     * Контроль прибытия text survives across recursive calls, and the first switch met after that
     * text is returned, or null if none follows it.
     */
    private static ScreenNode arrivalSwitch(ScreenNode node, boolean[] afterTitle) {
        if (node.kind.equals("text") && "Контроль прибытия".equals(node.label)) afterTitle[0] = true;
        if (afterTitle[0] && node.kind.equals("switch")) return node;
        for (ScreenNode child : node.children) {
            ScreenNode hit = arrivalSwitch(child, afterTitle);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void arrivalControlIsLockedWithoutPremium() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Start start = placesOfMasha(server);
            for (String step : new String[] {"press:Добавить место", "type:Название места=Школа", "press:Сохранить геозону"}) start.step(step);
            waitFor(start, "[button] Школа\n");
            start.step("press:Школа");
            waitFor(start, "Контроль прибытия — доступно в Premium");

            // Premium from the server (a test's own grant): a weekday rule is saved from the place's switch.
            Context context = RuntimeEnvironment.getApplication();
            String me = Api.getDeviceId(context);
            // The premium lasts 86,400,000 ms, one day, from now.
            server.grantPremium(me, System.currentTimeMillis() + 86_400_000L);
            // The place is closed and reopened so that its form is built again after the grant.
            start.step("press:Отменить редактирование геозоны");
            start.step("press:Школа");
            waitFor(start, "Контроль прибытия\n");
            arrivalSwitch(Start.screen(start.current), new boolean[1]).press();
            waitFor(start, "к 08:30");
            // Polls the server's rules up to 150 times, 20 ms apart, because the save behind the
            // switch may finish after the screen already shows к 08:30.
            for (int i = 0; i < 150 && new JSONObject(Api.get("/scheduled-arrival-rules", me, Api.readAuthToken(context)).body)
                    .getJSONArray("rules").length() == 0; i++) {
                Thread.sleep(20);
            }
            JSONArray rules = new JSONObject(Api.get("/scheduled-arrival-rules", me, Api.readAuthToken(context)).body).getJSONArray("rules");
            assertEquals(1, rules.length());
            // The saved rule must cover weekdays 1 to 5 and be enabled.
            assertEquals("[1,2,3,4,5]", rules.getJSONObject(0).getJSONArray("weekdays").toString());
            assertTrue(rules.getJSONObject(0).getBoolean("enabled"));
        }
    }
}
