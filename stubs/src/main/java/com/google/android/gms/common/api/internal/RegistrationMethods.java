package com.google.android.gms.common.api.internal;

/** Stand-in for Play services RegistrationMethods.Builder: a register call, b unregister call, c holder, d method key. */
public final class RegistrationMethods {
    public RemoteCall a;
    public RemoteCall b;
    public ListenerHolder<?> c;
    public int d;
}
