// Stands in for the map host: its overlay controller, and a refresh counter in place of redraws.
package unnamed;

public class MapHost {
    public final ObjectPool controller;
    public int refreshCount;

    public MapHost(ObjectPool controller) {
        this.controller = controller;
        controller.host = this;
    }

    public void refresh() {
        refreshCount++;
    }

    /** Bumped when a layer of tappable markers changes, so the map on screen shows the new set. */
    public final MutableValueState<Integer> layers = new MutableValueState<>(0);

    public void layersChanged() {
        layers.setValue(layers.getValue() + 1);
    }
}
