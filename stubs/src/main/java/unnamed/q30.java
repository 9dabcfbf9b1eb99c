// Stand-in for material-icons-extended cache fields (p = Outlined.BatteryAlert, s = Outlined.LocationOff, built once).
package unnamed;

public final class q30 {
    public static yt0 p;
    public static yt0 s;

    private q30() {
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): title, text, then the buttons. */
    public static ScreenNode a(kotlin.jvm.functions.Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier2 modifier, ComposableLambdaImpl dismissButton, Object icon,
            ComposableLambdaImpl title, ComposableLambdaImpl text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        return AlertDialogs.dialog(null, onDismissRequest, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (ComposableLambdaImpl slot : new ComposableLambdaImpl[] {title, text, confirmButton, dismissButton}) {
                if (slot != null) slot.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
