package com.google.android.gms.common.api.internal;

/** Stand-in for the Play services pair of register and unregister methods of one listener. */
public final class ListenerRegistration {
    public final RegisterListenerMethod register;
    public final UnregisterListenerMethod unregister;

    public ListenerRegistration(RegisterListenerMethod register, UnregisterListenerMethod unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
