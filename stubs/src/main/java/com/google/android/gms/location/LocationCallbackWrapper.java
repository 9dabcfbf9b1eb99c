package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;

/**
 * Stand-in for the Play services internal listener that passes platform fixes to a held
 * LocationCallback; as a RemoteCall it is the unregister call.
 */
public final class LocationCallbackWrapper implements LocationListener, RemoteCall {
    public final FusedLocationProviderClient client;
    public final ListenerHolder<LocationCallback> holder;

    @SuppressWarnings("unchecked")
    public LocationCallbackWrapper(FusedLocationProviderClient client, ListenerHolder<?> holder) {
        this.client = client;
        this.holder = (ListenerHolder<LocationCallback>) holder;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each result holds one fix and always arrives on the main looper, whereas Play services
        // can batch fixes and uses the requested looper.
        LocationResult result = new LocationResult(Collections.singletonList(location));
        holder.notifyListener(callback -> callback.onLocationResult(result));
    }

    @Override
    public void accept(GoogleApi<?> api, TaskCompletionSource<Void> source) {
        LocationCallback callback = holder.b;
        if (callback != null) client.d(callback);
        source.setResult(null);
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
