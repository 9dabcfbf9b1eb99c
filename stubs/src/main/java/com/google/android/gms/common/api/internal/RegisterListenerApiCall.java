package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the Play services API call that registers a listener and completes its task. */
public final class RegisterListenerApiCall {
    public final ListenerRegistration registration;
    public final TaskCompletionSource<Void> source;

    public RegisterListenerApiCall(ListenerRegistration registration, TaskCompletionSource<Void> source) {
        this.registration = registration;
        this.source = source;
    }

    public void run(GoogleApi<?> api) {
        try {
            registration.register.registerListener(api, source);
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
