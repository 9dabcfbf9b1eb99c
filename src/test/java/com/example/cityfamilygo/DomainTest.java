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

@RunWith(RobolectricTestRunner.class)
public class DomainTest {
    @Test
    public void geofenceCategoriesNormalize() {
        assertEquals("HOME", InviteLinks.normalizeCategory(" home "));
        assertEquals("CAFE", InviteLinks.normalizeCategory("coffee"));
        assertEquals("SHOP", InviteLinks.normalizeCategory("Market"));
        assertEquals("PIN", InviteLinks.normalizeCategory("unknown"));
    }

    @Test
    public void createReplyIsReadIntoResult() {
        CreateResult ok = Api.toResult(200, "{\"familyId\":\"g1\",\"name\":\"Семья\"}");
        assertTrue(ok.success);
        assertEquals("g1", ok.code);
        assertEquals("Семья", ok.name);
        assertEquals("Нет прав", Api.toResult(403, "{\"message\":\"Нет прав\"}").message);
        assertEquals("Моя группа", Api.defaultName("  "));
        assertEquals("Дом и дача", Api.normalizeName("  Дом   и дача "));
    }

    @Test
    public void supportMessageIsSentThenInputCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (BackendStub server = new BackendStub()) {
            Api.init(context);
            Api.saveServerUrl(context, server.url());
            new ApiRunnable(Api.getDeviceId(context), new RegistrationCallback(context, new MutableValueState<>(""),
                    new MutableValueState<>(""), (byte) 2), (byte) 6).run();
            shadowOf(Looper.getMainLooper()).idle();
            MutableValueState<Object> input = new MutableValueState<>("  Помогите с настройкой  ");
            MutableValueState<Object> sending = new MutableValueState<>(Boolean.FALSE);
            MutableValueState<Object> status = new MutableValueState<>("");
            MutableValueState<Object> error = new MutableValueState<>("old");
            int[] sent = {0};
            new SendMessageAction(input, sending, status, Api.getDeviceId(context), Api.readAuthToken(context),
                    () -> { sent[0]++; return kotlin.Unit.INSTANCE; }, error).getValue();
            assertEquals("Отправка…", status.getValue());
            for (int i = 0; i < 250 && Boolean.TRUE.equals(sending.getValue()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.FALSE, sending.getValue());
            assertNull(error.getValue());
            assertEquals("", input.getValue());
            assertEquals(1, sent[0]);
            String body = (String) Api.get("/support/messages", Api.getDeviceId(context), Api.readAuthToken(context)).second;
            assertTrue(body, body.contains("\"message\":\"Помогите с настройкой\""));
        }
    }
}
