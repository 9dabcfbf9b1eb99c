package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for the Play services message payload that runs an API call for a client. */
public final class ApiCallRunner {
    public final RegisterListenerApiCall call;
    public final int signInCount;
    public final GoogleApi<?> api;

    public ApiCallRunner(RegisterListenerApiCall call, int signInCount, GoogleApi<?> api) {
        this.call = call;
        this.signInCount = signInCount;
        this.api = api;
    }
}
