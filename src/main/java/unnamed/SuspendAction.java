/*
 * A coroutine body whose work is picked by the mode byte. Mode 0 decodes, crops and saves a picked
 * image as a JPEG avatar; mode 1 swaps a tracked job for a newly launched one; mode 2 moves a
 * pending non-blank URL into a state; mode 3 draws a timestamp label as a bubble bitmap; any other
 * mode shows or hides a map marker at a state's position. invoke runs a fresh copy made by create,
 * and create rebuilds an instance of the same mode from the stored receiver and input.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import com.example.cityfamilygo.MainActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SuspendAction extends SuspendLambdaBase implements Function2 {
    /**
     * Fixed at construction and read by invokeSuspend, invoke and create; any value above 3 takes
     * the default branch in each.
     */
    public final byte mode;
    /**
     * Not final because mode 1's create assigns it after construction, using the scope passed to
     * create.
     */
    public Object receiver;
    /**
     * The branch input, which is a Uri, a JobTracker, a MutableState or a TimestampInfo depending
     * on the mode.
     */
    public final Object input;

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean started = false;
        Object obj2 = this.input;
        switch (b) {
            case 0: {
                // Rethrows when the resumed value is a failure, before any work starts.
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) this.receiver;
                Uri uri = (Uri) obj2;
                List presets = AvatarHelper.presets;
                context.getClass();
                Object outcome;
                try {
                    Bitmap bitmap;
                    // From API 28 the image is decoded with ImageDecoder and an ImageSizeLimiter
                    // listener; older versions decode with BitmapFactory from a stream, and a null
                    // stream from the resolver raises an error.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                        source.getClass();
                        bitmap = ImageDecoder.decodeBitmap(source, new ImageSizeLimiter());
                    } else {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        try {
                            if (stream == null) {
                                throw new IllegalArgumentException("Не удалось открыть изображение");
                            }
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable e) {
                            // On failure the stream is closed while the original error is kept,
                            // and that error is rethrown; on success the stream is closed
                            // normally.
                            CloseableUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    // A zero-sized decode is rejected, and like every other error here it ends in
                    // the outer catch.
                    if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                        throw new IllegalArgumentException("Пустое изображение");
                    }
                    // Center-crop to a square, then scale to 768x768
                    int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    // Each offset takes half of the excess on the longer side; for example,
                    // 1200x800 gives min 800 and a crop starting at x 200, y 0.
                    Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
                    square.getClass();
                    // Scaling is skipped when the crop is already 768 square, and the crop is
                    // recycled after scaling unless createBitmap returned the original bitmap
                    // itself.
                    if (square.getWidth() != 768 || square.getHeight() != 768) {
                        Bitmap scaled = Bitmap.createScaledBitmap(square, 768, 768, true);
                        scaled.getClass();
                        if (square != bitmap) {
                            square.recycle();
                        }
                        square = scaled;
                    }
                    File avatarsDir = new File(context.getFilesDir(), "avatars");
                    avatarsDir.mkdirs();
                    // Each save writes a new file under files/avatars named with the current time
                    // in milliseconds.
                    File file = new File(avatarsDir, "profile-" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream fileStream = new FileOutputStream(file);
                    BufferedOutputStream out = new BufferedOutputStream(fileStream, 8192);
                    try {
                        // JPEG at quality 91; a false result from compress becomes an exception,
                        // so a failed write is reported as a failure.
                        if (!square.compress(Bitmap.CompressFormat.JPEG, 91, out)) {
                            throw new IllegalStateException("Не удалось сохранить изображение");
                        }
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(out, e);
                        throw e;
                    }
                    out.close();
                    // When no crop or scale produced a new bitmap, square is still the original,
                    // so it is recycled only once, through bitmap.
                    if (square != bitmap) {
                        square.recycle();
                    }
                    bitmap.recycle();
                    outcome = new AvatarSelection(null, file.getAbsolutePath(), 1);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                return ResultUtils.box(outcome);
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                JobTracker tracker = (JobTracker) obj2;
                // The previous job is removed from the slot atomically and handed to the new job's
                // JobLauncherBlock.
                Job previous = (Job) tracker.jobRef.getAndSet(null);
                AtomicReference jobRef = tracker.jobRef;
                Job job = CoroutineBuilders.launch(scope, null, null, new JobLauncherBlock(previous, tracker, null, (byte) 2), 3);
                // Stores the new job only if the slot is still empty and returns true; if another
                // job is already there it returns false; if the slot reads empty after a failed
                // attempt, it tries again.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        started = true;
                    } else if (jobRef.get() == null) {
                        continue;
                    }
                    return started;
                }
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                MainActivity activity = (MainActivity) this.receiver;
                int activityFlags = MainActivity.NO_FLAGS;
                MutableValueState pendingState = activity.pendingUrlState;
                String value = (String) pendingState.getValue();
                // Only a non-null, non-blank pending URL is taken; it is cleared from the activity
                // before it reaches the target state, so it is delivered once.
                if (value != null && !StringExtensions.isBlank(value)) {
                    pendingState.setValue(null);
                    ((MutableState) obj2).setValue(value);
                }
                return unit;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) this.receiver;
                long timestamp = ((TimestampInfo) obj2).timestamp;
                DateTimeFormatter formatter = DateFormats.formatter;
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                // The timestamp is formatted in the device's default time zone.
                String text = DateFormats.formatter.format(Instant.ofEpochMilli(timestamp).atZone(zone));
                text.getClass();
                context.getClass();
                // All sizes scale with display density; for example, at density 2 the text is 28
                // px, the padding is 20 px per side across and 10 px down, the pointer is 14 px
                // and the stroke 2.6 px.
                float density = context.getResources().getDisplayMetrics().density;
                Paint textPaint = new Paint(1);
                textPaint.setColor(Color.parseColor("#F5FBFF"));
                textPaint.setTextSize(14.0F * density);
                textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                textPaint.setFakeBoldText(true);
                textPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                float textHeight = fontMetrics.descent - fontMetrics.ascent;
                float pointerSize = 7.0F * density;
                float strokeWidth = 1.3F * density;
                float bubbleWidth = 10.0F * density * 2.0F + textPaint.measureText(text);
                float bubbleHeight = 5.0F * density * 2.0F + textHeight;
                float strokeTotal = strokeWidth * 2.0F;
                // The height covers the bubble, 12 density units below it for the pointer and the
                // space left over, and a stroke width on each side; the extra 1 on each axis makes
                // up for truncation to int.
                Bitmap bitmap = Bitmap.createBitmap((int) (bubbleWidth + strokeTotal) + 1,
                        (int) (bubbleHeight + pointerSize + (12.0F * density - pointerSize) + strokeTotal) + 1, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                Canvas canvas = new Canvas(bitmap);
                // The bubble is inset by one stroke width, so the stroke, which is centered on the
                // path, stays inside the bitmap.
                RectF bubble = new RectF(strokeWidth, strokeWidth, bubbleWidth + strokeWidth, bubbleHeight + strokeWidth);
                float centerX = bubble.centerX();
                // Rounded bubble with a downward pointer
                Path path = new Path();
                float cornerRadius = 9.0F * density;
                path.addRoundRect(bubble, cornerRadius, cornerRadius, Path.Direction.CW);
                // The pointer starts 1 px above the bubble's bottom edge so the triangle overlaps
                // the rounded rectangle, and its tip sits pointerSize below that edge.
                path.moveTo(centerX - pointerSize, bubble.bottom - 1.0F);
                path.lineTo(centerX, bubble.bottom + pointerSize);
                path.lineTo(pointerSize + centerX, bubble.bottom - 1.0F);
                path.close();
                Paint fillPaint = new Paint(1);
                fillPaint.setColor(Color.parseColor("#F2071F34"));
                // The fill is drawn first and the stroke on top, so the outline is not covered by
                // the fill.
                canvas.drawPath(path, fillPaint);
                Paint strokePaint = new Paint(1);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(strokeWidth);
                strokePaint.setColor(Color.parseColor("#9937E4FF"));
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                canvas.drawPath(path, strokePaint);
                // The baseline is shifted by half the sum of ascent and descent, which centers the
                // text vertically in the bubble.
                canvas.drawText(text, centerX, bubble.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, textPaint);
                return bitmap;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                State positionState = (MutableState) obj2;
                int apiFlag = Api.initFlag;
                GeoPoint position = (GeoPoint) positionState.getValue();
                Marker channel = (Marker) this.receiver;
                // A null position hides the marker; otherwise the marker is moved to the position
                // and made visible.
                if (position == null) {
                    channel.setVisible(false);
                } else {
                    channel.setPosition(position);
                    channel.setVisible(true);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs a fresh copy made by create, so this instance is never run itself; mode 2
        // and modes above 3 discard the body's result and return Unit, and the others return it.
        switch (b) {
            case 0:
                return ((SuspendAction) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((SuspendAction) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                ((SuspendAction) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendAction) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((SuspendAction) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Constructor used for every mode except 1, with the receiver set at construction.
     */
    public SuspendAction(Object receiver, Object input, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.receiver = receiver;
        this.input = input;
    }

    /**
     * The mode 1 constructor leaves the receiver null until create sets it.
     */
    public SuspendAction(JobTracker jobTracker, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.input = jobTracker;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Modes other than 1 ignore obj and copy this instance's receiver, while mode 1 takes obj
        // as its scope; any mode above 3 is rebuilt as mode 4.
        byte b = this.mode;
        Object obj2 = this.input;
        switch (b) {
            case 0:
                return new SuspendAction((Context) this.receiver, (Uri) obj2, continuation, (byte) 0);
            case 1:
                SuspendAction suspendAction = new SuspendAction((JobTracker) obj2, continuation);
                suspendAction.receiver = obj;
                return suspendAction;
            case 2:
                return new SuspendAction((MainActivity) this.receiver, (MutableState) obj2, continuation, (byte) 2);
            case 3:
                return new SuspendAction((Context) this.receiver, (TimestampInfo) obj2, continuation, (byte) 3);
            default:
                return new SuspendAction((Marker) this.receiver, (MutableState) obj2, continuation, (byte) 4);
        }
    }
}
