package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The picked-photo job of the avatar picker (what SuspendTask.kt kind 5 does, for Java callers):
 * off the main thread the image is centre-cropped to 768x768 and saved as JPEG q91 in
 * filesDir/avatars/profile-<ms>.jpg; then processing goes false, and photo gets the custom
 * AvatarSelection, or onError gets "Не удалось обработать фотографию" (photo kept).
 */
public final class PhotoProcessJob implements Function2 {
    private final Context context;
    private final Uri uri;
    private final MutableState processing;
    private final MutableState photo;
    private final Callback2 onError;

    public PhotoProcessJob(Context context, Uri uri, MutableState processing, MutableState photo, Callback2 onError, Continuation completion) {
        this.context = context;
        this.uri = uri;
        this.processing = processing;
        this.photo = photo;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Api.launch(() -> {
            try {
                return process(context, uri);
            } catch (Throwable e) {
                return e;
            }
        }, result -> {
            processing.setValue(Boolean.FALSE);
            if (result instanceof AvatarSelection) {
                photo.setValue(result);
            } else {
                onError.invoke("Не удалось обработать фотографию");
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    static AvatarSelection process(Context context, Uri uri) throws Exception {
        Bitmap bitmap;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) throw new IllegalArgumentException("Не удалось открыть изображение");
            bitmap = BitmapFactory.decodeStream(stream);
        }
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            throw new IllegalArgumentException("Пустое изображение");
        }
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
        if (square.getWidth() != 768 || square.getHeight() != 768) {
            square = Bitmap.createScaledBitmap(square, 768, 768, true);
        }
        File dir = new File(context.getFilesDir(), "avatars");
        dir.mkdirs();
        File file = new File(dir, "profile-" + System.currentTimeMillis() + ".jpg");
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file), 8192)) {
            if (!square.compress(Bitmap.CompressFormat.JPEG, 91, out)) {
                throw new IllegalStateException("Не удалось сохранить изображение");
            }
        }
        return new AvatarSelection(null, file.getAbsolutePath(), 1);
    }
}
