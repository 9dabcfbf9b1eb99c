/*
 * Runs LocationTrackingService under Robolectric in two cases. A stop intent must clear the saved
 * tracking flag and stop the service. With a device registered against BackendStub, one simulated
 * GPS fix must reach the server as one stored point.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;

import stubs.server.BackendStub;
import unnamed.Api;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    @Test
    public void stopActionStopsAndDisablesTracking() {
        Context context = RuntimeEnvironment.getApplication();
        // Tracking is switched on first, so the stop has a saved value to clear.
        Api.setTrackingEnabled(context, true);
        LocationTrackingService service = Robolectric.buildService(LocationTrackingService.class).create().get();
        Intent stop = new Intent(context, LocationTrackingService.class).setAction("com.example.cityfamilygo.STOP_LOCATION_TRACKING");
        // 2 is Service.START_NOT_STICKY, so the stopped service is not restarted by the system.
        assertEquals(2, service.onStartCommand(stop, 0, 1));
        // The default true makes a missing key fail the assertion as well.
        assertFalse(context.getSharedPreferences("city_family_go", 0).getBoolean("tracking_enabled", true));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void deliveredFixIsUploadedToServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Api.init(context);
        try (BackendStub server = new BackendStub()) {
            Api.saveServerUrl(context, server.url());
            String deviceId = Api.getDeviceId(context);
            // registerDevice returns a pair whose second part is the JSON body; its user id and
            // device token are saved as the registration.
            JSONObject reg = new JSONObject((String) Api.registerDevice(deviceId, "Папа").second);
            Api.saveRegistration(context, reg.getString("userId"), reg.getString("deviceToken"));
            LocationTrackingService service = Robolectric.buildService(LocationTrackingService.class).create().get();
            service.onStartCommand(new Intent(context, LocationTrackingService.class), 0, 1);
            assertTrue(service.tracking);
            // Idling runs the work that the start posted to the main looper before the fix is
            // simulated, and idling again after the fix delivers it.
            shadowOf(Looper.getMainLooper()).idle();
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(55.75);
            fix.setLongitude(37.61);
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
            // The upload is not done when idle returns, so the test polls up to 250 times at 20
            // ms, about 5 s.
            for (int i = 0; i < 250 && server.pointCount(deviceId) == 0; i++) Thread.sleep(20);
            assertEquals(1, server.pointCount(deviceId));
            // Destroyed inside the try, so tracking stops before the stub server closes.
            service.onDestroy();
        }
    }
}
