package unnamed;

import androidx.core.app.NotificationCompat;

/** Short name of androidx.core NotificationCompat.BigTextStyle; kind 7 is the only one the code builds. */
public class a53 extends NotificationCompat.BigTextStyle {
    public final byte kind;

    public a53(byte kind) {
        this.kind = kind;
    }
}
