// Stands in for the map view host (a device/renderer piece): its MapWindow and whether it is bound; nothing is drawn.
package unnamed;

public class MapFragment {
    public final MapWindow window;
    public boolean bound;
    public boolean cleared;

    public MapFragment(MapWindow window) {
        this.window = window;
    }

    public MapWindow getMapWindow() {
        return window;
    }

    public void bind() {
        bound = true;
    }

    public void clearMap() {
        cleared = true;
    }

    public boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void detach() {
        bound = false;
    }
}
