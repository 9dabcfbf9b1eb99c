// Stands in for org.maplibre.android.style.layers.PropertyValue: a named style property and its value.
package unnamed;

public class StyleProperty {
    public final String name;
    public final Object value;

    public StyleProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
