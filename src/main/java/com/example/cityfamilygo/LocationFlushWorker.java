/*
 * Flushes the ModifierKeys queue tagged "WORKMANAGER" and reports one of two results, depending on
 * whether any entries remain afterwards.
 */
package com.example.cityfamilygo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.d81;
import unnamed.e81;
import unnamed.f81;
import unnamed.ModifierKeys;

/** Flushes pending location data when run by WorkManager. */
public final class LocationFlushWorker extends Worker {
    public LocationFlushWorker(@NonNull Context context, @NonNull WorkerParameters params) { super(context, params); }
    @NonNull @Override public final f81 doWork() {
        // A remaining count above zero returns d81; zero or less returns e81.
        return ModifierKeys.INSTANCE.queue(a).flush("WORKMANAGER").remaining > 0 ? new d81() : new e81();
    }
}
