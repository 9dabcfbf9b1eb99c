/*
 * Packs several unrelated callbacks into one class: the kind byte picks which branch invoke runs,
 * and the five Object fields hold that branch's captured values. Each branch casts those values
 * back to the types it expects. The branches fill image request settings, start loading a picked
 * Uri, fetch location history from the server, save a new family id, enqueue an acknowledgement,
 * bind a map's camera trackers, react to a camera permission answer, merge tracker samples and
 * draw a text cursor. Each constructor fixes the kind, so a mismatched field type only fails at
 * the cast when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

public final class MultiStepAction implements Callback2 {
    public final byte kind;
    public final Object primary;
    public final Object callback;
    public final Object state;
    public final Object liveData;
    public final Object secondary;

    /**
     * Sets kind 8, which falls to the default branch that draws the cursor.
     */
    public MultiStepAction(ZoomState zoomState, OffsetMapper offsetMapper, TextInput textInput, ImagePipeline imagePipeline, SolidColor solidColor) {
        this.kind = (byte)8;
        this.state = zoomState;
        this.liveData = offsetMapper;
        this.primary = textInput;
        this.secondary = imagePipeline;
        this.callback = solidColor;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String cursorParam = "";
        boolean flag = false;
        Activity activity = null;
        LayoutInfo noLayout = null;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object liveData = this.liveData;
        Object state = this.state;
        // Kinds 0 to 7 have their own cases; any other value, including 8, reaches the
        // cursor-drawing default.
        switch (kind) {
            case 0: {
                TextInput textInput = (TextInput) primary;
                JobHolder jobHolder = (JobHolder) state;
                ErrorPolicy errorPolicy = (ErrorPolicy) liveData;
                Sink sink = (Sink) secondary;
                Callback2 onDone = (Callback2) callback;
                ImageRequestContext request = (ImageRequestContext) obj;
                ImageSettings settings = jobHolder.settings;
                request.textInput = textInput;
                request.errorPolicy = errorPolicy;
                request.sink = sink;
                request.done = onDone;
                // Without settings, crop, scale and local layout are all left null.
                request.cropRect = settings != null ? settings.cropRect : null;
                request.scaleMode = settings != null ? settings.scaleMode : null;
                request.localLayout = settings != null ? (LayoutInfo) ContextsKt.getLocal(settings, CompositionLocals.key) : noLayout;
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) primary;
                MutableState loadingState = (MutableState) state;
                Context context = (Context) liveData;
                MutableState resultState = (MutableState) secondary;
                Callback2 onResult = (Callback2) callback;
                Uri uri = (Uri) obj;
                // A null Uri changes nothing. Otherwise loading is set true before the coroutine
                // is launched, and the task receives both states to update.
                if (uri != null) {
                    loadingState.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, null, null, new SuspendTask(context, uri, (MutableValue) loadingState, (MutableValue) resultState, onResult, null), 3);
                }
                return unit;
            }
            case 2: {
                String familyId = (String) primary;
                String authId = (String) state;
                String authToken = (String) liveData;
                String deviceId = (String) secondary;
                DayBucket range = (DayBucket) callback;
                String cursor = (String) obj;
                // The DayBucket bounds go straight into the query: start 1000 and end 2000 give
                // from=1000&to=2000.
                long from = range.start;
                long to = range.end;
                // A null family id, auth id or token throws here, before the try, so those errors
                // reach the caller instead of becoming an error response.
                familyId.getClass();
                authId.getClass();
                authToken.getClass();
                PointResponse response;
                try {
                    String encodedFamilyId = URLEncoder.encode(familyId, "UTF-8");
                    String encodedDeviceId = URLEncoder.encode(deviceId, "UTF-8");
                    // A null cursor sends no cursor parameter at all.
                    if (cursor != null) {
                        cursorParam = "&cursor=" + URLEncoder.encode(cursor, "UTF-8");
                    }
                    ApiResponse apiResponse = Api.request("/history?familyId=" + encodedFamilyId + "&deviceId=" + encodedDeviceId + "&from=" + from + "&to=" + to + "&limit=1000" + cursorParam, authId, authToken);
                    // 401 gets an authorization error message, any 2xx status has its body parsed,
                    // and every other status yields a message quoting the server's status.
                    if (((Number) apiResponse.status).intValue() == 401) {
                        response = new PointResponse(null, null, "Ошибка авторизации устройства", 3);
                    } else {
                        int intValue = ((Number) apiResponse.status).intValue();
                        if (200 <= intValue && intValue < 300) {
                            response = ContextsKt.parseResponse((String) apiResponse.body);
                        } else {
                            response = new PointResponse(null, null, "Сервер вернул ошибку " + apiResponse.status, 3);
                        }
                    }
                } catch (Exception e) {
                    response = new PointResponse(null, null, "История временно недоступна. Попробуйте ещё раз.", 3);
                }
                return response;
            }
            case 3: {
                Context context2 = (Context) primary;
                ValueSupplier supplier = (ValueSupplier) state;
                MutableState familyIdState = (MutableState) liveData;
                MutableState familyIdInputState = (MutableState) secondary;
                MutableState deviceIdState = (MutableState) callback;
                String s = (String) obj;
                int noFlags = Api.NO_FLAGS;
                s.getClass();
                // Both family id states take the new value, while the device id is cleared in
                // state and in saved storage. The supplier is then called and its result is not
                // used.
                familyIdState.setValue(s);
                familyIdInputState.setValue(s);
                deviceIdState.setValue("");
                Api.saveFamilyId(context2, s);
                Api.saveDeviceId(context2, "");
                supplier.getValue();
                return unit;
            }
            case 4: {
                String requestId = (String) primary;
                MutableState pendingState = (MutableState) state;
                Context context3 = (Context) liveData;
                MutableState resultState2 = (MutableState) secondary;
                MutableState messageState = (MutableState) callback;
                String s2 = (String) obj;
                int noFlags2 = Api.NO_FLAGS;
                s2.getClass();
                // The request id, the typed text and the pending state go into the AckRequest. The
                // context and the result and message states go to the AckCallback that Api.enqueue
                // receives.
                Api.enqueue(new AckRequest(requestId, s2, pendingState, (byte)3), new AckCallback(context3, resultState2, messageState, (byte)1));
                return unit;
            }
            case 5: {
                MapFragment mapFragment = (MapFragment) primary;
                CameraTracker tracker = (CameraTracker) state;
                WeakReference weakReference = (WeakReference) liveData;
                MutableState boundState = (MutableState) secondary;
                MutableState cleanupState = (MutableState) callback;
                ((TransformScope) obj).getClass();
                // A fresh weak reference to the tracker is added to trackers, and the caller's
                // weak reference to pendingTrackers, before the fragment is bound.
                MapCameraManager manager = mapFragment.getMapWindow().cameraManager;
                WeakReference trackerReference = new WeakReference<>(tracker);
                manager.trackers.add(trackerReference);
                MapCameraManager manager2 = mapFragment.getMapWindow().cameraManager;
                weakReference.getClass();
                manager2.pendingTrackers.add(weakReference);
                mapFragment.bind();
                boundState.setValue(Boolean.TRUE);
                // The returned cleanup object receives the same fragment, tracker, reference and
                // both states.
                return new MapWindowCleanup(mapFragment, tracker, weakReference, boundState, cleanupState);
            }
            case 6: {
                Context context4 = (Context) primary;
                Callback2 onError = (Callback2) callback;
                MutableState grantedState = (MutableState) state;
                MutableState blockedState = (MutableState) liveData;
                MutableState deniedState = (MutableState) secondary;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A grant only sets grantedState. A refusal sets deniedState and reports the
                // camera-permission message through onError. It sets blockedState true only when
                // the context is an Activity whose camera permission check still fails.
                if (booleanValue) {
                    grantedState.setValue(Boolean.TRUE);
                } else {
                    if (context4 instanceof Activity) {
                        activity = (Activity) context4;
                    }
                    if (activity != null && !PermissionChecker.isGranted(activity, "android.permission.CAMERA")) {
                        flag = true;
                    }
                    blockedState.setValue(flag);
                    deniedState.setValue(Boolean.TRUE);
                    onError.invoke("Нет разрешения на камеру");
                }
                return unit;
            }
            case 7: {
                TrackerReceiver trackerReceiver = (TrackerReceiver) primary;
                PathPattern sampleRef = (PathPattern) state;
                FloatHolder offsetHolder = (FloatHolder) liveData;
                CacheManager converter = (CacheManager) secondary;
                BoolHolder changedHolder = (BoolHolder) callback;
                float floatValue = (Float) obj;
                // Takes one sample from the channel if one is waiting; the returned Boolean tells
                // the caller whether a sample was there.
                Sample sample = TrackerReceiver.poll((Channel) trackerReceiver.channel);
                boolean received = sample != null;
                if (sample != null) {
                    trackerReceiver.accept(sample);
                    // The sample is merged into the stored one. The merged position, converted to
                    // meters and then to pixels, becomes the new offset.
                    Sample merged = ((Sample) sampleRef.value).next(sample);
                    sampleRef.value = merged;
                    offsetHolder.value = converter.toPixels(converter.toMeters(merged.position));
                    // changedHolder records whether the gap between the new offset and the float
                    // argument is not negligible.
                    changedHolder.value = !SosNotifications.isNegligible(offsetHolder.value - floatValue);
                }
                return Boolean.valueOf(received);
            }
            default: {
                ZoomState zoomState = (ZoomState) state;
                OffsetMapper offsetMapper = (OffsetMapper) liveData;
                TextInput textInput2 = (TextInput) primary;
                ImagePipeline imagePipeline = (ImagePipeline) secondary;
                SolidColor solidColor = (SolidColor) callback;
                CanvasScope canvasScope = (CanvasScope) obj;
                // Content is always drawn first; the cursor is skipped entirely while the zoom
                // progress alpha is zero.
                canvasScope.drawContent();
                float alpha = zoomState.progress.value();
                if (alpha != 0.0f) {
                    long selection = textInput2.selection;
                    int sentinel = LongBox.sentinel;
                    // The upper 32 bits of the packed selection give the offset, mapped through
                    // offsetMapper before the layout is asked for that character's box.
                    int offset = offsetMapper.transform((int) (selection >> 32));
                    TextLayoutHolder layoutHolder = imagePipeline.layout();
                    // With no layout, the cursor uses an empty box at the origin, so it sits at
                    // the left edge with zero height.
                    Rect2 bounds = layoutHolder != null ? layoutHolder.layout.getBoundingBox(offset) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    // Cursor width is two density units in pixels, floored, and never below 1:
                    // 0.75 px floors to 0 and becomes 1.
                    float minWidth = (float) Math.floor(canvasScope.toPx(2.0f));
                    if (minWidth < 1.0f) {
                        minWidth = 1.0f;
                    }
                    // x is the cursor's center, clamped into [width/2, canvasWidth - width/2]. The
                    // lower clamp runs last, so it wins on a canvas narrower than the cursor.
                    float x = bounds.left + (minWidth / 2.0f);
                    // The canvas width is the float whose bits fill the upper half of the packed
                    // size.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size.getPacked() >> 32)) - (minWidth / 2.0f);
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < minWidth / 2.0f) {
                        x = minWidth / 2.0f;
                    }
                    // Odd widths center on a half pixel and even widths on a whole one: at x 10.7,
                    // width 3 gives 10.5 and width 4 gives 11.
                    float floor = (((int) minWidth) % 2) == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // x and y are packed into one long as raw float bits
                    float top = bounds.top;
                    long start = (((long) Float.floatToRawIntBits(floor)) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                    float bottom = bounds.bottom;
                    long end = (((long) Float.floatToRawIntBits(floor)) << 32) | (0xffffffffL & Float.floatToRawIntBits(bottom));
                    DrawScope.drawSelection(canvasScope, solidColor, start, end, minWidth, alpha, 432);
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 6, the camera-permission branch, mapping the context to primary and the error
     * callback to callback.
     */
    public MultiStepAction(Context context, Callback2 qu, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte)6;
        this.primary = context;
        this.callback = qu;
        this.state = mutableState;
        this.liveData = mutableState2;
        this.secondary = mutableState3;
    }

    /**
     * General form: the caller's kind must match the types placed in each field, because the
     * chosen branch casts them without checks.
     */
    public MultiStepAction(Object primary, Object state, Object liveData, Object secondary, Object callback, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.liveData = liveData;
        this.secondary = secondary;
        this.callback = callback;
    }
}
