// Stand-in for a map marker as the map's overlays hold it: position, icon, alpha and visibility kept as plain data.
package unnamed;

public final class Marker extends ChannelSlot {
    public final MapHost host;
    public GeoPoint position;
    public BitmapDescriptor icon;
    public IconOptions options;
    public float alpha = 1.0f;

    public Marker(MapHost host) {
        this.host = host;
    }

    public void setPosition(GeoPoint position) {
        this.position = position;
        host.refresh();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.refresh();
    }

    public void setImage(BitmapDescriptor icon) {
        setIcon(icon);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        host.refresh();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.refresh();
    }

    public void attach(BitmapDescriptor icon, IconOptions options) {
        this.icon = icon;
        this.options = options;
        host.refresh();
    }
}
