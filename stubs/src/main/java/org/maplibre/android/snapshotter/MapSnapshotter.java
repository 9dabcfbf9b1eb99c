// Stands in for MapLibre's MapSnapshotter (a renderer piece); only its type is used.
package org.maplibre.android.snapshotter;

public class MapSnapshotter {
}
