package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Callback2;
import unnamed.Geofence;
import unnamed.MutableValueState;
import unnamed.ScaleStepAction;
import unnamed.ScanStateAction;
import unnamed.StateUtils;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    private static int step(MutableValueState<Geofence> state, int radius, int direction) {
        new ScaleStepAction(radius, state, (byte) direction).getValue();
        return state.getValue().radiusMeters;
    }

    @Test
    public void geofenceRadiusStepsByHundredWithin100To1000() {
        MutableValueState<Geofence> state = StateUtils.mutableStateOf(
                new Geofence("g1", "m1", "Дом", 55.0, 37.0, 537, "#FF0000", "HOME", true, 1L, 2L, "f1"));
        assertEquals(600, step(state, 537, 1));
        assertEquals(400, step(state, 537, 0));
        assertEquals(1000, step(state, 1000, 1));
        assertEquals(100, step(state, 100, 0));
        assertEquals(100, step(state, 40, 0));
        assertEquals("Дом", state.getValue().name);
    }

    @Test
    public void cancellingQrScanStopsScanningAndSaysSo() {
        MutableValueState<Boolean> scanning = StateUtils.mutableStateOf(Boolean.TRUE);
        List<Object> messages = new ArrayList<>();
        Callback2 onMessage = new Callback2() {
            @Override
            public Object invoke(Object message) {
                messages.add(message);
                return Unit.INSTANCE;
            }
        };
        new ScanStateAction(onMessage, scanning, (byte) 3).getValue();
        assertEquals(Boolean.FALSE, scanning.getValue());
        assertEquals(Arrays.asList("Сканирование отменено"), messages);
    }
}
