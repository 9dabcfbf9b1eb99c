package unnamed;

/** A geofence marker colour name to its packed colour (ContextsKt.parseColor). */
public final class js1 {
    private js1() {
    }

    public static long q(String colorName) {
        return ContextsKt.parseColor(colorName);
    }
}
