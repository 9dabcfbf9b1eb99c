package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services UnregisterListenerMethod, running the builder's unregister call. */
public final class UnregisterListenerMethod {
    public final RegistrationMethods methods;
    public final ListenerHolder.ListenerKey<?> key;

    public UnregisterListenerMethod(RegistrationMethods methods, ListenerHolder.ListenerKey<?> key) {
        this.methods = methods;
        this.key = key;
    }

    public void unregisterListener(GoogleApi<?> client, TaskCompletionSource<Boolean> source) {
        if (methods.b != null) methods.b.accept(client, new TaskCompletionSource<Void>());
        // Always true here; Play services reports false when no listener was registered.
        source.setResult(Boolean.TRUE);
    }
}
