package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services GoogleApiManager: runs posted API calls on its handler (m) on the
 * main looper. Message 8 carries an ApiCallRunner to run at once (the client is always connected
 * here). i counts sign-ins.
 */
public final class GoogleApiManager implements Handler.Callback {
    private static GoogleApiManager instance;

    public final AtomicInteger i = new AtomicInteger(1);
    public final Handler m = new Handler(Looper.getMainLooper(), this);

    public static synchronized GoogleApiManager getInstance() {
        if (instance == null) instance = new GoogleApiManager();
        return instance;
    }

    /** Tracks a call's method key for usage stats; nothing to record here. */
    public void e(TaskCompletionSource<?> source, int methodKey, GoogleApi<?> api) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 8 && msg.obj instanceof ApiCallRunner) {
            ApiCallRunner runner = (ApiCallRunner) msg.obj;
            runner.call.run(runner.api);
            return true;
        }
        return false;
    }
}
