// Stands in for MapLibre's MapView (obfuscated `j`, a device view): post(Runnable) runs the task at once; nothing is drawn.
package org.maplibre.android.maps;

public class j {
    public boolean post(Runnable task) {
        task.run();
        return true;
    }
}
