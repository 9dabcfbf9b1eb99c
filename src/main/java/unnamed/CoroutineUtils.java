package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/** Invite sharing helpers of the group card (save QR, share). */
public final class CoroutineUtils {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin == as the focus search compares targets. */
    public static boolean isSame(Object a, Object b) {
        return areEqual(a, b);
    }

    private CoroutineUtils() {
    }

    /** The 700 px QR image of the group's invite link. */
    public static Bitmap createQrBitmap(String inviteCode, String groupName) {
        return GroupComponents.createQrBitmap(700, InviteLinks.buildInviteLink(inviteCode));
    }

    /** PNG file name for a group's QR code: letters and digits of the name kept, others become '_'. */
    public static String fileName(String groupName) {
        String safe = groupName.trim().replaceAll("[^\\p{L}\\p{N}]+", "_");
        return "CityFamilyGo-invite-" + (safe.isEmpty() ? "group" : safe) + ".png";
    }

    /** Chooser for sending the invite message of the group. */
    public static Intent buildShareIntent(Context context, String inviteCode, String groupName) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, "Приглашение в группу «" + groupName.trim() + "»");
        send.putExtra(Intent.EXTRA_TEXT, InviteLinks.buildInviteMessage(groupName, inviteCode));
        Intent chooser = Intent.createChooser(send, "Поделиться приглашением");
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) as the invite card's menu button calls it. */
    public static ScreenNode iconButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        return Buttons.iconButton(onClick, modifier, enabled || (defaults & 4) != 0, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** Null-safe equality (Intrinsics.areEqual) as the row-policy memo compares its keys. */
    public static boolean equalSafely(Object a, Object b) {
        return areEqual(a, b);
    }
}
