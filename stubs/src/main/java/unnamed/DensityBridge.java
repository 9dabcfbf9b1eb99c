// Stand-in for the density holder a drag gesture block captures.
package unnamed;

public final class DensityBridge {
    public final DensityValues density;

    public DensityBridge(DensityValues density) {
        this.density = density;
    }
}
