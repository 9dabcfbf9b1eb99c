package com.google.android.gms.tasks;

/** Stand-in for Play services TaskCompletionSource: holds the call's result or failure. */
public final class TaskCompletionSource<T> {
    public volatile boolean complete;
    public volatile T result;
    public volatile Exception exception;

    public void setResult(T value) {
        result = value;
        complete = true;
    }

    public void setException(Exception e) {
        exception = e;
        complete = true;
    }
}
