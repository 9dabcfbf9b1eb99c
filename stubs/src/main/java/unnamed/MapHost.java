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
}
