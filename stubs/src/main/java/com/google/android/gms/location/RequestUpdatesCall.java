package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the Play services remote call that starts updates for a wrapped callback. */
public final class RequestUpdatesCall implements RemoteCall {
    public final LocationCallbackWrapper wrapper;
    public final LocationRequest request;

    public RequestUpdatesCall(LocationCallbackWrapper wrapper, LocationRequest request) {
        this.wrapper = wrapper;
        this.request = request;
    }

    @Override
    public void accept(GoogleApi<?> client, TaskCompletionSource<Void> source) {
        // Ignores the passed client and always succeeds, never reporting a failure.
        wrapper.client.startUpdates(wrapper, request);
        source.setResult(null);
    }
}
