/*
 * Runs one of two actions for a family's invite code, chosen by kind: kind 0 renders a QR bitmap,
 * saves it as a PNG and shows a toast with the result, and any other kind opens a share chooser.
 * The context, group and family name are fixed at construction, so an instance repeats the same
 * action each time. The saving path catches each Exception and turns it into the failure message.
 * The share path falls back to a plain-text intent when the prepared one cannot be started.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class QrCodeSaver implements Function0 {
    public final byte kind;
    public final Context context;
    public final GroupSummary group;
    public final String familyName;

    public QrCodeSaver(Context context, GroupSummary groupSummary, String familyName, byte kind) {
        this.kind = kind;
        this.context = context;
        this.group = groupSummary;
        this.familyName = familyName;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String familyName = this.familyName;
        GroupSummary groupSummary = this.group;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                String code = groupSummary.inviteCode;
                // Both calls throw NullPointerException right away if the context or the family
                // name is null.
                context.getClass();
                familyName.getClass();
                String message = null;
                boolean saved = false;
                try {
                    Bitmap bitmap = CoroutineUtils.createQrBitmap(code, familyName);
                    String fileName = CoroutineUtils.fileName(familyName);
                    // From API 29 the image goes through MediaStore into Pictures/CityFamilyGo;
                    // older versions write into the app-specific external pictures directory.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileName);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/CityFamilyGo");
                        // The row is inserted as pending, so other apps do not see the image until
                        // writing finishes and the flag is reset to 0 below.
                        contentValues.put("is_pending", (Integer) 1);
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // If the insert returns null, saved stays false and the failure message is
                        // shown.
                        if (insert != null) {
                            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                            if (openOutputStream != null) {
                                try {
                                    // If compression fails, the stream is closed with that error
                                    // attached and the error is rethrown, reaching the outer
                                    // handler when it is an Exception.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(openOutputStream, e);
                                    throw e;
                                }
                                openOutputStream.close();
                            }
                            contentValues.clear();
                            contentValues.put("is_pending", (Integer) 0);
                            contentResolver.update(insert, contentValues, null, null);
                            saved = true;
                        }
                    } else {
                        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "CityFamilyGo");
                        // The result of mkdirs is not checked; if the directory is missing, the
                        // stream constructor throws and the exception path reports failure.
                        file.mkdirs();
                        FileOutputStream fileStream = new FileOutputStream(new File(file, fileName));
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileStream);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(fileStream, e);
                            throw e;
                        }
                        fileStream.close();
                        saved = true;
                    }
                } catch (Exception ignored) {
                }
                // message stays null unless saving succeeded, so exactly one of the two texts is
                // shown.
                if (saved) {
                    message = "QR-код сохранён";
                }
                if (message == null) {
                    message = "Не удалось сохранить QR-код";
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return unit;
            default:
                String inviteCode = groupSummary.inviteCode;
                try {
                    context.startActivity(CoroutineUtils.buildShareIntent(context, inviteCode, familyName));
                } catch (Exception e) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", InviteLinks.buildInviteMessage(familyName, inviteCode));
                    context.startActivity(Intent.createChooser(intent, "Поделиться приглашением"));
                }
                return unit;
        }
    }
}
