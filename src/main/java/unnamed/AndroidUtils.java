package unnamed;

import android.content.Context;
import android.content.Intent;

/** Small Android helpers of the app. */
public final class AndroidUtils {
    /** A manifest path resolved against the manifest's URL. */
    public static String resolveUrl(java.net.URL base, String path) {
        try {
            return new java.net.URL(base, path).toString();
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A sha256 as compared with computed hashes: trimmed, lower case. */
    public static String normalizeHash(String hash) {
        return hash.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Starts the tracking service (START action) if it is not running; a running one just gets the start command again. */
    public static void ensureRunning(Context context) {
        Intent intent = new Intent().setClassName(context, "com.example.cityfamilygo.LocationTrackingService");
        intent.setAction("com.example.cityfamilygo.START_LOCATION_TRACKING");
        try {
            context.startForegroundService(intent);
        } catch (RuntimeException e) {
            LocationDiagnosticsLogger.logMessage(LocationEvent.TRACKING_STOPPED, "start failed: " + e.getClass().getSimpleName());
        }
    }

    /** Float.VectorConverter (k) as the text-field animations pass it. */
    public static final ValueConverter k = new ValueConverter(null, null);

    /** CompositionLocalProvider(values, content). */
    public static void f(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Object[] locals = new Object[values.length];
        Object[] provided = new Object[values.length];
        for (int n = 0; n < values.length; n++) {
            locals[n] = values[n].local;
            provided[n] = values[n].value;
        }
        composer.startProviders(locals, provided);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Button (d) and OutlinedButton (h) as the SOS panel calls them. */
    public static ScreenNode d(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static ScreenNode h(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        return Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int o(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether Android offers a rationale for the permission (ActivityCompat.shouldShowRequestPermissionRationale). */
    public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
        return android.os.Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Offset.round(): a packed float Offset (x high, y low) to a packed IntOffset, each coordinate rounded. */
    public static long roundToPacked(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** emoji2 MetadataListReader.read: the emoji metadata list of a font file (none bundled: null). */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        return null;
    }
}
