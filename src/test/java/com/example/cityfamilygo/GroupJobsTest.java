package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import stubs.server.BackendStub;
import unnamed.ActionTask;
import unnamed.Api;
import unnamed.BackgroundTaskStarter;
import unnamed.BiCallback;
import unnamed.Callback2;
import unnamed.ComposeLambdaWrapper;
import unnamed.Composer;
import unnamed.FamilyMember;
import unnamed.GroupJoinTask;
import unnamed.GroupMemberAction;
import unnamed.GroupScreenContent;
import unnamed.GroupSummary;
import unnamed.MutableValueState;
import unnamed.PendingFlag;
import unnamed.SuspendFunction;
import unnamed.TabType;
import unnamed.ew;
import unnamed.fw;
import unnamed.jw;

/** S2, S3, S5: groups created, listed, joined, renamed, edited and left against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    BackendStub server;
    Context context;
    String me, token;
    final int[] refreshed = {0};
    final unnamed.ValueSupplier refresh = () -> { refreshed[0]++; return Unit.INSTANCE; };

    @Before
    public void setUp() throws Exception {
        server = new BackendStub();
        context = RuntimeEnvironment.getApplication();
        Api.init(context);
        Api.saveServerUrl(context, server.url());
        me = Api.getDeviceId(context);
        JSONObject reg = new JSONObject(Api.registerDevice(me, "Папа").body);
        token = reg.getString("deviceToken");
        Api.saveRegistration(context, reg.getString("userId"), token);
    }

    @After
    public void tearDown() {
        server.close();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    String token(String device, String name) throws Exception {
        return new JSONObject(Api.registerDevice(device, name).body).getString("deviceToken");
    }

    JSONArray groupsOnServer() throws Exception {
        return new JSONArray(Api.get("/groups", me, token).body);
    }

    @Test
    public void createFamilyFromSetupMenuWithoutNameMakesMyGroup() throws Exception {
        context.getSharedPreferences("onboarding", 0).edit().putLong("welcome_shown_at", 1L).commit();
        Start start = new Start();
        start.open(MainActivity.class.getName(), new Intent());
        start.step("wait:1000");
        assertTrue(Start.print(start.current), Start.print(start.current).contains("Вы ещё не в группе"));
        start.step("press:Меню");
        start.step("type:Ваше имя= ");
        start.step("press:Создать семью");
        for (int i = 0; i < 100 && groupsOnServer().length() == 0; i++) start.step("wait:50");
        start.step("wait:500");
        assertEquals("Моя группа", groupsOnServer().getJSONObject(0).getString("name"));
        assertEquals("Моя группа", context.getSharedPreferences("city_family_go", 0).getString("group_name", ""));
        assertTrue(Start.print(start.current), !Start.print(start.current).contains("Вы ещё не в группе"));
        // A new start shows the group again.
        start.open(MainActivity.class.getName(), new Intent());
        start.step("wait:1000");
        assertTrue(Start.print(start.current), !Start.print(start.current).contains("Вы ещё не в группе"));
    }

    @Test
    public void newGroupIsCreatedNamedOrDefaultListedAndRefusalIsShown() throws Exception {
        MutableValueState<Object> groups = new MutableValueState<>(EmptyList.INSTANCE), message = new MutableValueState<>(""),
                code = new MutableValueState<>(""), id = new MutableValueState<>(""), tokenState = new MutableValueState<>(token);
        List<Object> outcome = new ArrayList<>();
        BiCallback onDone = (ok, text) -> { outcome.add(ok); outcome.add(text); return Unit.INSTANCE; };
        GroupMemberAction create = new GroupMemberAction(refresh, groups, tokenState, message, code, id, context, me);
        create.invoke("  Дача   у моря ", onDone);
        until(() -> outcome.size() == 2);
        create.invoke("", onDone);
        until(() -> outcome.size() == 4);
        assertEquals(List.of(true, "", true, ""), outcome);
        List<?> listed = (List<?>) groups.getValue();
        assertEquals("Дача у моря", ((GroupSummary) listed.get(0)).name);
        assertEquals("Моя группа", ((GroupSummary) listed.get(1)).name);
        assertEquals(((GroupSummary) listed.get(1)).id, context.getSharedPreferences("city_family_go", 0).getString("invite_code", ""));
        assertEquals(2, refreshed[0]);
        assertEquals(2, groupsOnServer().length());
        // The group list shows both.
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        fw.a(activity, new jw(9, true, new GroupScreenContent(false, (List) groups.getValue(), () -> Unit.INSTANCE,
                (String) code.getValue(), g -> Unit.INSTANCE, new MutableValueState<>(""), new MutableValueState<>(null),
                new MutableValueState<>(null), new MutableValueState<>(Boolean.FALSE))));
        String shown = Composer.of(activity).screen.toString();
        assertTrue(shown, shown.contains("Дача у моря") && shown.contains("Моя группа") && !shown.contains("У вас пока нет групп"));

        // A refused create (the server does not know the token) reports the server's text and lists nothing new.
        tokenState.setValue("wrong");
        outcome.clear();
        create.invoke("Друзья", onDone);
        until(() -> outcome.size() == 2);
        assertEquals(List.of(false, "Не удалось создать группу. Проверьте соединение и попробуйте ещё раз."), outcome);
        assertEquals(2, ((List<?>) groups.getValue()).size());
    }

    @Test
    public void ownerChangesAvatarAndBlankNameIsRefused() throws Exception {
        String groupId = new JSONObject(Api.post("/groups", new JSONObject().put("name", "Семья"), me, token).body).getString("id");
        MutableValueState<Object> message = new MutableValueState<>("x");
        Object[] reply = new Object[2];
        SuspendFunction onResult = (ok, text) -> { reply[0] = ok; reply[1] = text; return Unit.INSTANCE; };
        BackgroundTaskStarter update = new BackgroundTaskStarter(me, new MutableValueState<>(token), refresh, message);
        update.invoke(groupId, null, "friends", onResult);
        until(() -> reply[0] != null);
        assertEquals(Boolean.TRUE, reply[0]);
        assertEquals("friends", groupsOnServer().getJSONObject(0).getString("avatarId"));
        assertEquals("Семья", groupsOnServer().getJSONObject(0).getString("name"));
        reply[0] = null;
        update.invoke(groupId, "   ", null, onResult);
        until(() -> reply[0] != null);
        assertEquals(Boolean.FALSE, reply[0]);
        assertEquals("Проверьте название группы", message.getValue());
        assertEquals(1, refreshed[0]);
    }

    @Test
    public void ownerEditsMemberProfile() throws Exception {
        JSONObject group = new JSONObject(Api.post("/groups", new JSONObject().put("name", "Семья"), me, token).body);
        String grandma = "grandma-device";
        Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), grandma, token(grandma, "Ба"));
        FamilyMember member = new FamilyMember(grandma, "Ба", false, 3, null, null, null, 0L, null, null, null, false, 0L, null);
        MutableValueState<Object> error = new MutableValueState<>("old");
        ComposeLambdaWrapper edit = new ComposeLambdaWrapper(me, refresh, error, new MutableValueState<>(token), (byte) 2);
        edit.e(group.getString("id"), member, "  Бабушка ");
        until(() -> refreshed[0] == 1);
        assertNull(error.getValue());
        JSONObject edited = new JSONArray(Api.get("/family/members?familyId=" + group.getString("id"), me, token).body).getJSONObject(1);
        assertEquals("Бабушка", edited.getString("name"));
        assertEquals(3, edited.getInt("colorIndex"));
        edit.e(group.getString("id"), member, " ");
        until(() -> error.getValue() != null);
        assertEquals("Пустое имя", error.getValue());
        assertEquals(1, refreshed[0]);
    }

    @Test
    public void leaveFamilyClearsTheCurrentGroup() throws Exception {
        String groupId = new JSONObject(Api.post("/groups", new JSONObject().put("name", "Семья"), me, token).body).getString("id");
        Api.saveGroupCode(context, groupId);
        MutableValueState<Object> message = new MutableValueState<>(""), current = new MutableValueState<>(groupId),
                invite = new MutableValueState<>("ABC"), name = new MutableValueState<>("Семья");
        new GroupJoinTask(refresh, new MutableValueState<>(token), message, current, invite, name, context, me).invoke(groupId);
        until(() -> refreshed[0] == 1);
        assertEquals("Вы вышли из группы", message.getValue());
        assertEquals("", current.getValue());
        assertNull(invite.getValue());
        assertEquals("", context.getSharedPreferences("city_family_go", 0).getString("invite_code", ""));
        assertEquals(0, groupsOnServer().length());
    }

    @Test
    public void joinResultsByInviteCode() throws Exception {
        String mama = "mama-device", mamaToken = token(mama, "Мама");
        JSONObject group = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", mama).put("name", "Семья"), mama, mamaToken).body);
        MutableValueState<Object> message = new MutableValueState<>(""), code = new MutableValueState<>(""), id = new MutableValueState<>(""),
                input = new MutableValueState<>("typed"), tab = new MutableValueState<>(TabType.HISTORY);
        PendingFlag pending = new PendingFlag();
        GroupJoinTask onJoined = new GroupJoinTask(pending, context, refresh, message, code, id, input, tab);
        java.util.function.Function<String, Object> join = invite -> {
            try {
                unnamed.ApiResponse r = Api.post("/groups/join", new JSONObject().put("code", invite), me, token);
                return onJoined.invoke(Api.toResult(r.status, r.body));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        };
        pending.value.set(true);
        join.apply("WRONGCODE");
        assertEquals("Приглашение недействительно", message.getValue());
        assertEquals(false, pending.value.get());
        assertEquals("typed", input.getValue());
        join.apply(group.getString("inviteCode"));
        assertEquals("Вы в группе", message.getValue());
        assertEquals(group.getString("id"), code.getValue());
        assertEquals(group.getString("id"), context.getSharedPreferences("city_family_go", 0).getString("invite_code", ""));
        assertEquals("", input.getValue());
        assertEquals(TabType.MAP, tab.getValue());
        assertEquals(1, refreshed[0]);
        join.apply(group.getString("inviteCode"));
        assertEquals("Вы уже состоите в этой группе", message.getValue());
        // Refused by the server for premium: its text after "premium_required:" is shown.
        Api.post("/groups/" + group.getString("id") + "/leave", new JSONObject(), me, token);
        server.setJoinRefusal("premium_required: Вторая группа доступна в Premium");
        join.apply(group.getString("inviteCode"));
        assertEquals("Вторая группа доступна в Premium", message.getValue());
        // A failure without any text.
        onJoined.invoke(Api.toResult(502, ""));
        assertEquals("Не удалось вступить в группу", message.getValue());
    }

    @Test
    public void pasteWithoutCodeToasts() {
        List<Object> codes = new ArrayList<>();
        Callback2 onCode = new Callback2() {
            @Override
            public Object invoke(Object c) {
                codes.add(c);
                return Unit.INSTANCE;
            }
        };
        new ActionTask(context, onCode, (byte) 14).getValue();
        assertEquals("В буфере нет кода приглашения", ShadowToast.getTextOfLatestToast());
        assertTrue(codes.isEmpty());
    }
}
