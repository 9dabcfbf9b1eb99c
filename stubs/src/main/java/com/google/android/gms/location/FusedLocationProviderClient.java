package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services FusedLocationProviderClient over android.location.LocationManager:
 * high accuracy (priority 100) listens to gps and network, balanced (102) to network and passive.
 * One registration per callback; registering again replaces it.
 */
public class FusedLocationProviderClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API");

    private final Map<LocationCallback, LocationCallbackWrapper> active = new HashMap<>();

    public FusedLocationProviderClient(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options, Settings settings) {
        super(context, api, options, settings);
    }

    @SuppressLint("MissingPermission")
    synchronized void startUpdates(LocationCallbackWrapper wrapper, LocationRequest request) {
        LocationCallback callback = wrapper.holder.b;
        if (callback == null) return;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationCallbackWrapper old = active.put(callback, wrapper);
        if (old != null) manager.removeUpdates(old);
        List<String> providers = new ArrayList<>();
        if (request.priority == 100) {
            providers.add(LocationManager.GPS_PROVIDER);
            providers.add(LocationManager.NETWORK_PROVIDER);
        } else {
            // Every other priority, passive included, also turns on the network provider.
            providers.add(LocationManager.NETWORK_PROVIDER);
            providers.add(LocationManager.PASSIVE_PROVIDER);
        }
        List<String> known = manager.getAllProviders();
        for (String provider : providers) {
            if (known.contains(provider)) {
                // Only the minimum interval and distance reach the platform; interval, duration,
                // maxUpdates and waitForAccurateLocation are ignored, unlike Play services.
                manager.requestLocationUpdates(provider, request.minUpdateIntervalMillis, request.minUpdateDistanceMeters, wrapper, Looper.getMainLooper());
            }
        }
    }

    /** removeLocationUpdates(callback). */
    public synchronized void d(LocationCallback callback) {
        // Returns nothing, where Play services' removeLocationUpdates returns a Task.
        LocationCallbackWrapper wrapper = active.remove(callback);
        if (wrapper != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(wrapper);
            wrapper.holder.clear();
        }
    }

    public synchronized boolean isRequesting(LocationCallback callback) {
        return active.containsKey(callback);
    }
}
