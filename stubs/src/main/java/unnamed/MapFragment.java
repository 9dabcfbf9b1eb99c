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

    /** The map on the screen, for the start command and tests: a node whose value reads, when printed, what the renderer would draw then (the visible markers, lines and circles), and the camera once it has one. */
    public ScreenNode show(Composer composer) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("map", ""));
        node.value = new Object() {
            @Override
            public String toString() {
                StringBuilder text = new StringBuilder();
                for (ChannelSlot slot : window.host.controller.slots) {
                    GeoPoint at = slot instanceof Marker ? ((Marker) slot).position : slot instanceof MapMarker ? ((MapMarker) slot).position
                            : slot instanceof CircleOptions ? ((CircleOptions) slot).center : null;
                    if (!slot.visible || (at == null && !(slot instanceof MapFeature))) continue;
                    text.append(text.length() > 0 ? "; " : "").append(slot instanceof MapFeature ? "line of " + ((MapFeature) slot).path.d.size() + " points"
                            : slot instanceof CircleOptions ? String.format(java.util.Locale.ROOT, "circle %.5f,%.5f radius %.0f m #%06X", at.latitude, at.longitude,
                            ((CircleOptions) slot).radius, ((CircleOptions) slot).strokeColor & 0xFFFFFF) : String.format(java.util.Locale.ROOT, "marker %.5f,%.5f", at.latitude, at.longitude));
                }
                return text.toString();
            }
        };
        // A member's marker can be tapped: "[marker] маркер name".
        window.host.layers.getValue();
        for (ChannelSlot slot : window.host.controller.slots) {
            if (slot instanceof MapMarker && slot.visible && slot.payload instanceof FamilyMember) {
                node.add(new ScreenNode("marker", "маркер " + ((FamilyMember) slot.payload).name)).onClick = (kotlin.jvm.functions.Function0) () -> ((MapMarker) slot).tap();
            }
        }
        composer.currentNode().add(new ScreenNode("camera", null)).value = new Object() {
            @Override
            public String toString() {
                CameraState camera = window.cameraManager.getCameraState();
                return camera == null || camera.target == null ? "none" : String.format(java.util.Locale.ROOT, "%.5f,%.5f zoom %.1f",
                        camera.target.latitude, camera.target.longitude, camera.zoom);
            }
        };
        return node;
    }
}
