/*
 * Carries out background jobs and hands their results back to the main thread. Kind 0 turns tapped
 * route items into points, fetches a route and posts the outcome through the fetcher's main
 * handler. Kind 1 decodes an image from a Uri, scans it for a QR code, classifies the text as an
 * invite or an error, and posts a kind-2 task to the main looper. That kind-2 task then calls the
 * status and invite callbacks, or shows a Toast. Kind 3 runs a block inside an optional trace
 * section and reports the outcome. Kind 4 cancels and then reschedules work, and the default kind
 * writes a pair into two UI states.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// One Runnable for several jobs: kind selects the job, the four slots hold its arguments.
public final class BackgroundTask implements Runnable {
    /**
     * Chosen by the constructor and read only in run. The meaning of each slot depends on it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind-3 task. The slots hold, in order, the trace section name, the block to run,
     * the result callback and the observer.
     */
    public BackgroundTask(TaskConfig taskConfig, String sectionName, ValueSupplier valueSupplier, ResultCallback resultCallback, Owner sessionObserver) {
        this.kind = 3;
        this.first = sectionName;
        this.second = valueSupplier;
        this.third = resultCallback;
        this.fourth = sessionObserver;
    }

    public BackgroundTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind-4 task. Note that first holds the TaskInput, while second holds the list that
     * run iterates as WorkScheduler instances.
     */
    public BackgroundTask(List phoneNumbers, TaskInput workInput, WorkerContext workerContext, WorkDatabase database) {
        this.kind = 4;
        this.second = phoneNumbers;
        this.first = workInput;
        this.third = workerContext;
        this.fourth = database;
    }

    @Override
    public final void run() {
        Context context;
        Object outcome;
        QrResult qrResult;
        switch (this.kind) {
            case 0:
                RouteFetcher routeFetcher = (RouteFetcher) this.first;
                List tappedPoints = (List) this.second;
                Function2 onStatus = (Function2) this.third;
                final Function0 onFetched = (Function0) this.fourth;
                try {
                    // Only the point of each RouteItem is passed to fetchRoute. Any Throwable,
                    // whether from the copy or from the fetch, becomes a Result.Failure, so the
                    // post to the main handler still happens.
                    final ArrayList arrayList = new ArrayList(bu.X(tappedPoints));
                    Iterator it = tappedPoints.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((RouteItem) it.next()).point);
                    }
                    routeFetcher.getClass();
                    outcome = RouteFetcher.fetchRoute(arrayList);
                } catch (Throwable th) {
                    outcome = new Result.Failure(th);
                }
                routeFetcher.mainHandler.post(new ResultRunnable(onStatus, outcome, onFetched, (byte) 2));
                return;
            case 1:
                context = (Context) this.first;
                Uri imageUri = (Uri) this.second;
                Callback2 onStatus2 = (Callback2) this.third;
                Callback2 onInvite = (Callback2) this.fourth;
                // Dereferences context before the try, so a null context throws here instead of
                // becoming an error QrResult.
                context.getClass();
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image dimensions. The stream is then consumed,
                    // which is why a second stream is opened for the real decode.
                    options.inJustDecodeBounds = true;
                    InputStream openInputStream = contentResolver.openInputStream(imageUri);
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th) {
                            // The stream is closed with the original error attached, and the error
                            // is rethrown. The outer catch then turns it into the open-failure
                            // QrResult.
                            CloseableUtils.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                    Bitmap bitmap = null;
                    // A width or height of zero or less means the bounds pass could not read the
                    // image, so no full decode is tried.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        int i = 1;
                        // Doubles the sample size until the longest side divided by it is at most
                        // 1600. Example: a 5000×3000 image gives 5000, then 2500 at size 2, then
                        // 1250 at size 4, which is where the loop stops.
                        while (Math.max(options.outWidth, options.outHeight) / i > 1600) {
                            i *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        InputStream openInputStream2 = contentResolver.openInputStream(imageUri);
                        if (openInputStream2 != null) {
                            try {
                                bitmap = BitmapFactory.decodeStream(openInputStream2, null, options2);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(openInputStream2, th);
                                throw th;
                            }
                            openInputStream2.close();
                        }
                        if (bitmap == null) {
                            qrResult = new QrResult(null, "Не удалось открыть изображение", 1);
                        } else {
                            String scanQr = ContextsKt.scanQr(bitmap);
                            // If no code is found and the longest side is over 700, the scan is
                            // retried on a copy scaled down to 700 on its longest side. Example:
                            // 1250×750 scales by 0.56 to 700×420.
                            if (scanQr == null && Math.max(bitmap.getWidth(), bitmap.getHeight()) > 700) {
                                float max = 700.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                                int width = (int) (bitmap.getWidth() * max);
                                // Each side is clamped to at least 1, because
                                // Bitmap.createScaledBitmap rejects a zero dimension.
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (max * bitmap.getHeight());
                                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
                                createScaledBitmap.getClass();
                                scanQr = ContextsKt.scanQr(createScaledBitmap);
                            }
                            // A null or blank scan result produces a not-found message. Otherwise
                            // the text goes to parseInviteUrl, and a null from that call produces
                            // a not-an-invite message instead of a payload.
                            if (scanQr == null || StringsKt.isBlank(scanQr)) {
                                qrResult = new QrResult(null, "QR-код на изображении не найден. Выберите другое изображение", 1);
                            } else {
                                String parseInviteUrl = InviteLinks.parseInviteUrl(scanQr);
                                qrResult = parseInviteUrl != null ? new QrResult(parseInviteUrl, null, 2) : new QrResult(null, "Это не приглашение CityFamilyGo", 1);
                            }
                        }
                    } else {
                        qrResult = new QrResult(null, "Не удалось открыть изображение", 1);
                    }
                } catch (Throwable unused) {
                    qrResult = new QrResult(null, "Не удалось открыть изображение", 1);
                }
                // Hands off to kind 2 on the main looper, because the callbacks and the Toast must
                // run on the main thread. The slot order there is result, status callback, invite
                // callback, context.
                new Handler(Looper.getMainLooper()).post(new BackgroundTask(qrResult, onStatus2, onInvite, context, (byte) 2));
                return;
            case 2:
                final QrResult qrResult2 = (QrResult) this.first;
                final Callback2 onStatus3 = (Callback2) this.second;
                Callback2 onInvite2 = (Callback2) this.third;
                context = (Context) this.fourth;
                final String payload = qrResult2.payload;
                String message = qrResult2.message;
                // When a payload is present, a fixed status line is sent first and then the
                // payload goes to the invite callback. Otherwise the message goes to the status
                // callback and is also shown as a long Toast.
                if (payload != null) {
                    onStatus3.invoke("Приглашение найдено · Присоединяемся…");
                    onInvite2.invoke(payload);
                } else {
                    onStatus3.invoke(message);
                    Toast.makeText(context, message, 1).show();
                }
                return;
            case 3:
                String sectionName = (String) this.first;
                ValueSupplier block = (ValueSupplier) this.second;
                ResultCallback cont = (ResultCallback) this.third;
                Owner sessionObserver = (Owner) this.fourth;
                // The flag is read once, so beginSection and endSection stay paired even if
                // tracing changes while the block runs.
                boolean isTraceEnabled = TextFieldUiHelper.isTraceEnabled();
                try {
                    if (isTraceEnabled) {
                        // Android trace section names are limited to 127 characters, hence the
                        // truncation.
                        Trace.beginSection(TextFieldUiHelper.truncateTo127(sectionName));
                    }
                    try {
                        // The block's return value is discarded. On both paths the callback is
                        // told first and the observer second.
                        block.getValue();
                        SuccessResult success = ComposeKeys2.SUCCESS;
                        cont.accept(success);
                        sessionObserver.onSuccess(success);
                        return;
                    } catch (Throwable th2) {
                        cont.accept(new ErrorResult(th2));
                        sessionObserver.onFailure(th2);
                        return;
                    }
                } finally {
                    if (isTraceEnabled) {
                        Trace.endSection();
                    }
                }
            case 4:
                List phoneNumbers = (List) this.second;
                TaskInput workInput = (TaskInput) this.first;
                WorkerContext workerContext = (WorkerContext) this.third;
                WorkDatabase database = (WorkDatabase) this.fourth;
                // The job's id is cancelled on every scheduler in the list before the same list is
                // passed to WorkSchedulers.schedule.
                for (WorkScheduler scheduler : (List<WorkScheduler>) phoneNumbers) {
                    scheduler.cancel(workInput.id);
                }
                WorkSchedulers.schedule(workerContext, database, phoneNumbers);
                return;
            default:
                // The pair's first element is stored as the list state and its second as the text
                // state. onStatus4 receives 0 only when that text is blank.
                FloatPair floatPair = (FloatPair) this.first;
                Callback2 onStatus4 = (Callback2) this.second;
                MutableState foundPhones = (MutableState) this.third;
                MutableState statusText = (MutableState) this.fourth;
                foundPhones.setValue((List) floatPair.first);
                statusText.setValue((String) floatPair.second);
                if (StringsKt.isBlank((CharSequence) floatPair.second)) {
                    onStatus4.invoke(0);
                    return;
                }
                return;
        }
    }
}
