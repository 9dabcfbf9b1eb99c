// Stand-in for a Compose Saver object as the text savers hold it: its two functions (the code reads the restore one as f, or e).
package unnamed;

public final class ValueSaver {
    public final km0 e;
    public final km0 f;

    public ValueSaver(km0 e, km0 f) {
        this.e = e;
        this.f = f;
    }
}
