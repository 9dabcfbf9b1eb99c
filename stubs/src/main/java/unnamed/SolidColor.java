package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour). */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
