/*
 * Covers the app's domain helpers and three server-backed actions: category normalisation, reading
 * create-group replies and group names, sending a support message, and owner-only group updates
 * through GroupUpdateTask and BackgroundTaskStarter. Each server-backed test opens a BackendStub
 * in try-with-resources and points Api at it. Results that arrive asynchronously are awaited by
 * sleeping 20 ms and idling the main looper, for at most 250 rounds, which is about 5 s.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.ApiRunnable;
import unnamed.CreateResult;
import unnamed.MutableValueState;
import unnamed.RegistrationCallback;
import unnamed.SendMessageAction;
import unnamed.CoroutineUtils;
import unnamed.InviteLinks;
import unnamed.GroupUpdateResult;
import unnamed.GroupUpdateTask;
import unnamed.BackgroundTaskStarter;
import org.json.JSONObject;

@RunWith(RobolectricTestRunner.class)
public class DomainTest {
    @Test
    public void geofenceCategoriesNormalize() {
        // The input is trimmed and matched without regard to case.
        assertEquals("HOME", InviteLinks.normalizeCategory(" home "));
        // Synonyms map to one category, and anything unrecognised becomes "PIN".
        assertEquals("CAFE", InviteLinks.normalizeCategory("coffee"));
        assertEquals("SHOP", InviteLinks.normalizeCategory("Market"));
        assertEquals("PIN", InviteLinks.normalizeCategory("unknown"));
    }

    @Test
    public void createReplyIsReadIntoResult() {
        // On a 200 reply, familyId is read into code and name into name.
        CreateResult ok = Api.toResult(200, "{\"familyId\":\"g1\",\"name\":\"Семья\"}");
        assertTrue(ok.success);
        assertEquals("g1", ok.code);
        assertEquals("Семья", ok.name);
        // On an error status, the message comes from the body's message field.
        assertEquals("Нет прав", Api.toResult(403, "{\"message\":\"Нет прав\"}").message);
        assertEquals("Моя группа", Api.defaultName("  "));
        // Inner runs of spaces are collapsed to one and the ends are trimmed.
        assertEquals("Дом и дача", Api.normalizeName("  Дом   и дача "));
    }

    @Test
    public void supportMessageIsSentThenInputCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            // Registers as the welcome screen does, so this device has a stored token for the
            // authenticated calls that follow.
            new ApiRunnable(Api.getDeviceId(context), new RegistrationCallback(context, new MutableValueState<>(""),
                    new MutableValueState<>(""), (byte) 2), (byte) 6).run();
            shadowOf(Looper.getMainLooper()).idle();
            MutableValueState<Object> input = new MutableValueState<>("  Помогите с настройкой  ");
            MutableValueState<Object> sending = new MutableValueState<>(Boolean.FALSE);
            MutableValueState<Object> status = new MutableValueState<>("");
            MutableValueState<Object> error = new MutableValueState<>("old");
            int[] sent = {0};
            // getValue starts the send; the status change asserted below happens before the
            // request completes.
            new SendMessageAction(input, sending, status, Api.getDeviceId(context), Api.readAuthToken(context),
                    () -> { sent[0]++; return kotlin.Unit.INSTANCE; }, error).getValue();
            assertEquals("Отправка…", status.getValue());
            // The send completes off the main thread and reports back through the main looper, so
            // each round both sleeps and idles.
            for (int i = 0; i < 250 && Boolean.TRUE.equals(sending.getValue()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // On success, sending is reset, the old error is cleared to null, the input is emptied
            // and the callback runs once.
            assertEquals(Boolean.FALSE, sending.getValue());
            assertNull(error.getValue());
            assertEquals("", input.getValue());
            assertEquals(1, sent[0]);
            String body = (String) Api.get("/support/messages", Api.getDeviceId(context), Api.readAuthToken(context)).second;
            // The stored message has no surrounding spaces, so the input is trimmed before it is
            // sent.
            assertTrue(body, body.contains("\"message\":\"Помогите с настройкой\""));
        }
    }

    @Test
    public void groupRenameIsOwnerOnly() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Api.init(RuntimeEnvironment.getApplication());
            Api.saveServerUrl(RuntimeEnvironment.getApplication(), server.url());
            // Two devices are registered directly, so there is an owner and an ordinary member
            // with separate tokens.
            String owner = new JSONObject((String) Api.registerDevice("dev-a", "A").second).getString("deviceToken");
            String other = new JSONObject((String) Api.registerDevice("dev-b", "B").second).getString("deviceToken");
            JSONObject group = new JSONObject((String) Api.post("/groups", new JSONObject().put("name", "Семья"), "dev-a", owner).second);
            Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), "dev-b", other);
            // The owner's update succeeds, and the name comes back normalised: "  Дом   и дача "
            // becomes "Дом и дача".
            GroupUpdateResult ok = (GroupUpdateResult) new GroupUpdateTask("dev-a", group.getString("id"), "  Дом   и дача ", "friends",
                    new MutableValueState<>(owner), (byte) 2).getValue();
            assertTrue(ok.success);
            assertEquals("Дом и дача", ok.name);
            assertEquals("friends", ok.avatarId);
            // The member who joined through the invite is refused, and the server's message is
            // passed through.
            GroupUpdateResult denied = (GroupUpdateResult) new GroupUpdateTask("dev-b", group.getString("id"), "Чужое", null,
                    new MutableValueState<>(other), (byte) 2).getValue();
            assertEquals(false, denied.success);
            assertEquals("Только владелец может менять группу", denied.message);
            Object[] reply = new Object[2];
            int[] refreshed = {0};
            MutableValueState<Object> message = new MutableValueState<>("x");
            // The starter runs the same update in the background and reports the result and text
            // to the given callback; it also calls the refresh action and writes to the message
            // state.
            new BackgroundTaskStarter("dev-a", new MutableValueState<>(owner), () -> { refreshed[0]++; return kotlin.Unit.INSTANCE; }, message)
                    .invoke(group.getString("id"), "Друзья", "friends", (unnamed.SuspendFunction) (ok2, text) -> { reply[0] = ok2; reply[1] = text; return kotlin.Unit.INSTANCE; });
            for (int i = 0; i < 250 && reply[0] == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // After success, the refresh action has run once and the message state, which started
            // as "x", is cleared.
            assertEquals(Boolean.TRUE, reply[0]);
            assertEquals(1, refreshed[0]);
            assertEquals("", message.getValue());
        }
    }
}
