package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Short name of androidx.core NotificationManagerCompat. */
public class eq1 extends NotificationManagerCompat {
    public eq1(Context context) {
        super(context);
    }
}
