package unnamed;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.Key_androidKt: a Compose Key is the Android key code in the upper 32 bits. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long getKey(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
