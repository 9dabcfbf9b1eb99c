package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.AvatarChoiceCallback;
import unnamed.AvatarHelper;
import unnamed.AvatarRequest;
import unnamed.AvatarSelection;
import unnamed.GroupMemberAction;
import unnamed.IntState;
import unnamed.MutableValueState;
import unnamed.MultiStepAction;

/** S6: the own name and marker colour are stored and sent; a preset or an own photo (768 px square) becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nameAndColourAreStoredAndSent() throws Exception {
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            String me = Api.getDeviceId(context);
            String token = new JSONObject(Api.registerDevice(me, "").body).getString("deviceToken");
            String groupId = new JSONObject(Api.post("/groups", new JSONObject().put("name", "Семья"), me, token).body).getString("id");
            MutableValueState<Object> name = new MutableValueState<>(""), message = new MutableValueState<>("old"),
                    tokenState = new MutableValueState<>(token);
            IntState color = new IntState(0);
            int[] saved = {0};
            GroupMemberAction save = new GroupMemberAction(context, name, color, me, tokenState, new MutableValueState<>(groupId),
                    () -> { saved[0]++; return Unit.INSTANCE; }, message);
            save.invoke("  Мама ", 9);
            SharedPreferences prefs = context.getSharedPreferences("city_family_go", 0);
            assertEquals("  Мама ", prefs.getString("member_name", ""));
            assertEquals(7, prefs.getInt("member_color", -1));
            for (int i = 0; i < 250 && saved[0] == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNull(message.getValue());
            JSONObject mine = new JSONArray(Api.get("/family/members?familyId=" + groupId, me, token).body).getJSONObject(0);
            assertEquals("Мама", mine.getString("name"));
            // A refused save shows a text and does not report success.
            tokenState.setValue("wrong");
            save.invoke("Мама", 2);
            for (int i = 0; i < 250 && message.getValue() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Не удалось сохранить изменения. Попробуйте ещё раз.", message.getValue());
            assertEquals(1, saved[0]);
        }
    }

    AvatarSelection choose(AvatarSelection selection) {
        MutableValueState<Object> avatar = new MutableValueState<>(null), visible = new MutableValueState<>(Boolean.TRUE);
        new AvatarChoiceCallback(null, visible, null, new AvatarRequest(null, null), "me", null, null, null, context,
                () -> Unit.INSTANCE, null, avatar, null, new MutableValueState<>(null)).invoke(selection);
        assertEquals(Boolean.FALSE, visible.getValue());
        return AvatarHelper.loadSelection(context);
    }

    @Test
    public void presetOrOwnPhotoBecomesTheAvatar() throws Exception {
        assertEquals("boy_1", choose(new AvatarSelection("boy_1", null, 2)).presetId);
        assertEquals("boy_1", context.getSharedPreferences("profile_avatar", 0).getString("preset_id", null));

        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result (MultiStepAction 1) runs the photo job: a centre square scaled to 768 px, as JPEG in filesDir/avatars.
        MutableValueState<Object> processing = new MutableValueState<>(Boolean.FALSE), picked2 = new MutableValueState<>(null);
        new MultiStepAction(GlobalScope.INSTANCE, processing, context, picked2, null, (byte) 1).invoke(Uri.fromFile(picked));
        assertEquals(Boolean.TRUE, processing.getValue());
        for (int i = 0; i < 250 && picked2.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, processing.getValue());
        AvatarSelection photo = (AvatarSelection) picked2.getValue();
        File saved = new File(photo.customPath);
        assertTrue(saved.getName(), saved.getParentFile().equals(new File(context.getFilesDir(), "avatars")) && saved.getName().matches("profile-\\d+\\.jpg"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(768, size.outWidth);
        assertEquals(768, size.outHeight);
        AvatarSelection chosen = choose(photo);
        assertEquals(saved.getPath(), chosen.customPath);
        assertNull(chosen.presetId);
    }
}
