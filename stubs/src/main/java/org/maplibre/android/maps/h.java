// Stands in for MapLibre's MapView refresh task (obfuscated `h`): a redraw request; nothing is drawn here.
package org.maplibre.android.maps;

public final class h implements Runnable {
    public final j view;

    public h(j view) {
        this.view = view;
    }

    @Override
    public void run() {
    }
}
