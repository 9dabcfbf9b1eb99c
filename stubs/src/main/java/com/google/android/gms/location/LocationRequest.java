package com.google.android.gms.location;

import android.os.WorkSource;

/** Stand-in for Play services LocationRequest with its full constructor as called. */
public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateDelayMillis;
    public final long durationMillis;
    public final long maxUpdateAgeMillis;
    public final int maxUpdates;
    public final float minUpdateDistanceMeters;
    public final boolean waitForAccurateLocation;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expireAt, int maxUpdates, float minUpdateDistanceMeters, boolean waitForAccurateLocation,
            long maxUpdateAgeMillis, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, Object impersonation) {
        // expireAt, granularity, throttleBehavior, bypass, workSource and impersonation are
        // dropped here, whereas Play services keeps them in the request.
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }
}
