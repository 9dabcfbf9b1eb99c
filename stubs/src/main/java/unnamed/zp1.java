package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Short name of androidx.core NotificationCompat.Builder (stand-in in androidx/core/app). */
public class zp1 extends NotificationCompat.Builder {
    public zp1(Context context, String channelId) {
        super(context, channelId);
    }
}
