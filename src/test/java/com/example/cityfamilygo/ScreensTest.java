package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.MutableValueState;
import unnamed.ScreenNode;
import unnamed.StateUtils;
import unnamed.StatusBadge;
import unnamed.SupportChatScreen;
import unnamed.UpdateState;
import unnamed.ValueSupplier;
import unnamed.ew;
import unnamed.fw;
import unnamed.jw;

/** Settings rows: the SOS switch flips its state, the support chat row opens the chat, a running update check disables its row. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void settingsRowsToggleAndPress() {
        ew activity = Robolectric.buildActivity(ew.class).setup().get();
        MutableValueState<Boolean> sharing = StateUtils.mutableStateOf(true);
        MutableValueState<Boolean> sos = StateUtils.mutableStateOf(false);
        AtomicInteger chats = new AtomicInteger();
        ValueSupplier openChat = () -> chats.incrementAndGet();
        ValueSupplier none = () -> null;
        SupportChatScreen body = new SupportChatScreen(new StatusBadge("Связь:", "онлайн", true), openChat, 0, UpdateState.Checking, none,
                "Последняя проверка не удалась", null, null, null, sharing, false, none, activity, none, none, null, null, none, null, sos, null);
        fw.a(activity, new jw(1, true, (Function2) (c, changed) -> body.invoke(ColumnScope.INSTANCE, c, 0)));

        ScreenNode screen = Composer.of(activity).screen;
        assertTrue(screen.toString().contains("[text] Последняя проверка не удалась"));
        assertFalse(screen.find("Проверяем обновления…", false).enabled);
        assertEquals("on", screen.find("Передача геопозиции", false).value);
        ScreenNode sosSwitch = screen.find("Экстренный SOS", false);
        assertEquals("off", sosSwitch.value);

        sosSwitch.press();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, sos.getValue());
        assertEquals("on", Composer.of(activity).screen.find("Экстренный SOS", false).value);

        Composer.of(activity).screen.find("Чат с поддержкой", false).press();
        assertEquals(1, chats.get());
    }
}
