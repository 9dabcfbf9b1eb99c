package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.GroupMemberAction;
import unnamed.IntState;
import unnamed.MutableValueState;

/** S6 rules of the profile save (MainMenuTest saves from the menu): the stored colour is clamped to 0..7; a refused save shows its text. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void colourIsClampedAndARefusedSaveShowsItsText() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "").body).getString("deviceToken");
            String groupId = new JSONObject(Api.post("/groups", new JSONObject().put("name", "Семья"), me, token).body).getString("id");
            MutableValueState<Object> message = new MutableValueState<>(null);
            int[] saved = {0};
            GroupMemberAction save = new GroupMemberAction(context, new MutableValueState<>(""), new IntState(0), me, new MutableValueState<>("wrong"),
                    new MutableValueState<>(groupId), () -> { saved[0]++; return Unit.INSTANCE; }, message);
            save.invoke("Мама", 9);
            assertEquals(7, context.getSharedPreferences("city_family_go", 0).getInt("member_color", -1));
            for (int i = 0; i < 250 && message.getValue() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Не удалось сохранить изменения. Попробуйте ещё раз.", message.getValue());
            assertEquals(0, saved[0]);
        }
    }
}
