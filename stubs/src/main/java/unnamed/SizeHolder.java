package unnamed;

/** Stand-in for the state holder a MaxSizeLayout records its measured size into (packed as a ColorValue). */
public class SizeHolder {
    public androidx.compose.runtime.MutableState size;
    /** The packed measured size (IntSize) as StateHandler reads it. */
    public long packed;
}
