package unnamed;

import java.util.List;

/** Geofence radius steps (meters) offered by the radius stepper. */
public final class MapScales {
    public static final List STEPS = CollectionUtils.listOf(new Integer[]{100, 200, 300, 400, 500, 600, 700, 800, 900, 1000});

    private MapScales() {
    }
}
