// Stand-in for a boxed Compose Color (packed long) as the saver code uses it.
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
