/*
 * Handles the SOS acknowledge broadcast for a non-blank alert id. It cancels the notification
 * whose id is the alert id's hash, records the alert and current time in the SOS ledger, then
 * finishes the work on a separate thread using goAsync.
 */
package com.example.cityfamilygo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import unnamed.BackgroundWork;
import unnamed.EventLedger;
import unnamed.LedgerWriter;
import unnamed.StringUtils;
import unnamed.eq1;

import kotlin.jvm.internal.Intrinsics;

/** Handles the acknowledge action of SOS notifications. */
public final class SosActionReceiver extends BroadcastReceiver {
    @Override public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "com.example.cityfamilygo.SOS_ACKNOWLEDGE")) return;
        // A missing extra becomes "", so it fails the blank check and is ignored.
        String alertId = intent.getStringExtra("sos_alert_id"); if (alertId == null) alertId = "";
        if (StringUtils.isBlank(alertId)) return;
        eq1 notifications = new eq1(context);
        // The notification is cancelled with a null tag and id alertId.hashCode(), so the same
        // alert string always maps to the same id.
        notifications.b.cancel(null, alertId.hashCode());
        SharedPreferences ledgerPrefs = context.getApplicationContext()
                .getSharedPreferences("sos_event_ledger", 0);
        EventLedger sosLedger = new EventLedger(ledgerPrefs, (byte) 2);
        new LedgerWriter(sosLedger, (byte) 14).record(alertId, System.currentTimeMillis());
        // goAsync lets onReceive return while the thread runs. The pending result is passed to
        // that background work.
        final PendingResult pending = goAsync(); new Thread(new BackgroundWork(context, alertId, pending, (byte) 6)).start();
    }
}
