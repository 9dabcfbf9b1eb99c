package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services RemoteCall: one call on the client, completing source. */
public interface RemoteCall {
    void accept(GoogleApi<?> client, TaskCompletionSource<Void> source);
}
