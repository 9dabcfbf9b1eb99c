// Stand-in for Compose material3 ColorScheme under the short name the code uses: the ColorScheme stand-in with its letter fields (p = surface).
package unnamed;

public final class mu extends ColorScheme {
    public long p = surface;
    /** onSurface (material3 default light). */
    public long q = ColorUtils.fromArgb(0xFF1D1B20L);
    /** error / surfaceVariant (material3 default light). */
    public long w = ColorUtils.fromArgb(0xFFB3261EL);
    public long r = ColorUtils.fromArgb(0xFFE7E0ECL);
    /** onSurfaceVariant (material3 default light). */
    public long s = ColorUtils.fromArgb(0xFF49454FL);
    /** Material3 default-light primary / onPrimary (read through pu.c). */
    public long primary = ColorUtils.fromArgb(0xFF6750A4L), onPrimary = ColorValue.WHITE;
    /** primary under its letter (MaterialTheme's text-selection colours read it). */
    public long a = primary;
    /** Cached default button colour sets (InsetDefaults). */
    public oo W, X;
}
