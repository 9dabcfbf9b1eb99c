package unnamed;

/** Stand-in for Compose TypefaceResult: value is the resolved android.graphics.Typeface. */
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
