package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The settings rows: an expandable titled row and a pressable action row. */
public final class CityApi {
    private CityApi() {
    }

    /**
     * An expandable settings row: icon, title (pressing it calls onToggle, which flips checked, the expanded state) and an
     * optional subtitle in subtitleColor; while checked, content is drawn under the row. Defaults mask bits: 16 subtitle,
     * 32 subtitle colour, 64 unused long.
     */
    public static void toggleRow(String title, ImageVector icon, boolean checked, ValueSupplier onToggle, String subtitle,
            ColorValue subtitleColor, long reserved, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) subtitle = null;
        if ((defaults & 32) != 0) subtitleColor = null;
        composer.startRestartGroup(-1520421170);
        composer.startReusableNode();
        Icon2.draw(icon, null, null, 0L, composer, 0, 0);
        Buttons.button(onToggle, null, true, null, null, null, (Function3) (scope, c, flags) -> {
            Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if (subtitle != null) {
            Text.show(subtitle, null, subtitleColor != null ? subtitleColor.packedValue : ColorValue.DEFAULT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endNode();
        composer.startReplaceGroup(checked ? 1 : 0);
        if (checked && content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /**
     * A pressable row with icon and title; busy shows a progress mark, a positive badge its count.
     * Defaults mask bits: 8 enabled (true), 16 busy (false), 32 badge (0).
     */
    public static void actionRow(String title, ImageVector icon, ValueSupplier onClick, boolean enabled, boolean busy, int badge,
            Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) busy = false;
        if ((defaults & 32) != 0) badge = 0;
        final boolean showBusy = busy;
        final int count = badge;
        composer.startRestartGroup(1198326394);
        Buttons.button(onClick, null, enabled, null, null, null, (Function3) (scope, c, flags) -> {
            Composer rowComposer = (Composer) c;
            Icon2.draw(icon, null, null, 0L, rowComposer, 0, 0);
            Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 0);
            if (showBusy) {
                rowComposer.currentNode().add(new ScreenNode("progress", null));
            }
            if (count > 0) {
                Text.show(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** LoadStateCoroutine's and ArrivalRuleSync's names for the stored credentials and the transport: forward to Api. */
    public static String readProfile(android.content.Context context) {
        return Api.getDeviceId(context);
    }

    public static String readLocation(android.content.Context context) {
        return Api.readAuthToken(context);
    }

    public static ApiResponse request(String method, String path, String deviceId, String token, Object body) {
        return Api.request(method, path, deviceId, token, body);
    }
}
