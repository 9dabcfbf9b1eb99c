// Stand-in for material-icons-extended cache fields (p = Outlined.BatteryAlert, s = Outlined.LocationOff, built once).
package unnamed;

public final class q30 {
    public static yt0 p;
    public static yt0 s;

    private q30() {
    }
}
