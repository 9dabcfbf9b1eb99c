/*
 * Static pass-throughs to Android platform calls, so callers reach async handlers, text classifier
 * sessions, display cutout insets, icon fields, the process name and notification action setup
 * through one abstract holder. Most methods forward their argument to a single platform call and
 * return the result unchanged. The classifier helper adds a mapping step, and the process-name
 * helper adds a null check.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class AndroidCompat {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Same body as createAsyncHandler, so either name gives the same handler for the same looper.
     */
    public static Handler createAsyncLooperHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Maps the widget kind to the hint "edittext" or "textview" and opens a classification session
     * for this package with that hint; any other kind goes to Preconditions.noWhenBranchMatched
     * and, if that returns, yields null.
     */
    public static TextClassifier createTextClassifierSession(Context context, TextClassifierWidget type) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        String hint;
        switch(type){
            case EditableText:
                hint = "edittext";
                break;
            case StaticText:
                hint = "textview";
                break;
            default:
                Preconditions.noWhenBranchMatched();
                return null;
        }
        String packageName = context.getPackageName();
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, hint).build());
    }

    public static List boundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static void touchJobNetwork(JobParameters parameters) {
        parameters.getNetwork();
    }

    public static String currentProcessName() {
        String processName = Application.getProcessName();
        // getClass on a null name throws NullPointerException, so a null from getProcessName never
        // reaches the caller.
        processName.getClass();
        return processName;
    }

    /**
     * The icon parameters are typed Object, so this cast and the ones below throw
     * ClassCastException for anything that is not an android.graphics.drawable.Icon.
     */
    public static int iconResId(Object icon) {
        return ((Icon)icon).getResId();
    }

    public static String iconResPackage(Object icon) {
        return ((Icon)icon).getResPackage();
    }

    public static int cutoutSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int cutoutSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int cutoutSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int cutoutSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int iconType(Object icon) {
        return ((Icon)icon).getType();
    }

    public static Uri iconUri(Object icon) {
        return ((Icon)icon).getUri();
    }

    public static void setNotificationActionSemantic(Notification.Action.Builder builder) {
        // Always passes 0 as the semantic action, overwriting whatever the builder held.
        builder.setSemanticAction(0);
    }
}
