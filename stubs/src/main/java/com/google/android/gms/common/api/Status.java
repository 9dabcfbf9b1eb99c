package com.google.android.gms.common.api;

/** Stand-in for Play services' common.api.Status (obfuscated fields: d = statusCode, e = statusMessage). */
public final class Status {
    public final int d;
    public final String e;

    public Status(int statusCode, String statusMessage) {
        this.d = statusCode;
        this.e = statusMessage;
    }
}
