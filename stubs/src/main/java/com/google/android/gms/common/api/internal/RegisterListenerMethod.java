package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services RegisterListenerMethod, running the builder's register call. */
public final class RegisterListenerMethod {
    public final RegistrationMethods methods;
    public final ListenerHolder<?> holder;
    public final int methodKey;

    public RegisterListenerMethod(RegistrationMethods methods, ListenerHolder<?> holder, int methodKey) {
        this.methods = methods;
        this.holder = holder;
        this.methodKey = methodKey;
    }

    public void registerListener(GoogleApi<?> client, TaskCompletionSource<Void> source) {
        // Runs the register call at once, without first connecting a client.
        methods.a.accept(client, source);
    }
}
