// Stand-in for Compose ColorKt (Color(argb), compositeOver), two layout modifiers and the geofence dialog's labels (the app's own label composables), under the short name the code uses.
package unnamed;


public final class x43 {
    /** Geofence dialog: name field label (DialogContent 9), save, cancel and delete button contents (ActionButtonRenderer 10, 11, 12). */
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1721350125, false, new DialogContent((byte) 9));
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-1721350126, false, new ActionButtonRenderer((byte) 10));
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-1721350127, false, new ActionButtonRenderer((byte) 11));
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-1721350128, false, new ActionButtonRenderer((byte) 12));

    private x43() {
    }

    /** Color.toArgb of a packed sRGB colour. */
    /** kotlinx coroutineScope(block) under this letter. */
    public static Object v(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static int X(long color) {
        return (int) (color >>> 32);
    }

    /** Color(argb: Long). */
    public static long e(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** Color(argb: Int). */
    public static long d(int argb) {
        return ColorUtils.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** compositeOver: drawing only, the foreground is kept. */
    public static long t(long foreground, long background) {
        return foreground;
    }

    /** A size/clip modifier the screen tree does not keep. */
    public static Modifier2 o(Modifier2 modifier) {
        return modifier;
    }

    /** windowInsetsPadding(insets). */
    public static Modifier2 Z(Modifier2 modifier, Object insets) {
        return modifier;
    }

    /** The entered text as the dialog submits it: trimmed (null stays null). */
    public static String s(String text) {
        return text == null ? null : text.trim();
    }
}
