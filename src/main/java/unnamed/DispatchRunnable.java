/*
 * Packs many unrelated deferred actions into one Runnable. The kind byte picks a branch in run,
 * and target is the object that branch works on, cast to the type it expects. The branches cover
 * semantics and content-capture change checks, action-mode and menu updates, and font loading for
 * emoji metadata. Others handle lifecycle pause and stop dispatch, upload reruns, keyboard and
 * input-method commands, and rebuilding map overlay GeoJSON from visible shapes. Target is cast
 * without checks, so a kind that does not match its target fails with ClassCastException only when
 * run executes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.JsonArray;
import com.journeyapps.barcodescanner.BarcodeView;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.maplibre.android.snapshotter.MapSnapshotter;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 through 18 have their own case, and any other value
     * falls to the text-input branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * Sets kind 13, whose branch returns at once, so this runnable does nothing when run; the
     * string argument is not stored.
     */
    public DispatchRunnable(MapSnapshotter snapshotter, String str) {
        this.kind = (byte) 13;
        this.target = snapshotter;
    }

    private final void doNothing() {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SemanticsHost semanticsHost = (SemanticsHost) this.target;
                // Layout runs before the semantics check so the check sees current positions and
                // sizes. Each step has its own trace section, closed in finally so that a thrown
                // exception still ends it.
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsHost.root.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps succeed; if either throws, checkScheduled stays
                // set.
                semanticsHost.checkScheduled = false;
                return;
            }
            case 1: {
                ContentCaptureTracker contentCaptureTracker = (ContentCaptureTracker) this.target;
                boolean enabled = contentCaptureTracker.isEnabled();
                AutofillView autofillView = contentCaptureTracker.view;
                // When disabled, nothing is done and checkPending is left as it was.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout runs first so the node map compared below reflects the latest
                        // tree.
                        autofillView.measureAndLayout(true);
                        IntKeyMap previousIds = contentCaptureTracker.previousIds;
                        int[] keys = previousIds.keys;
                        long[] metadata = previousIds.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the packed map and report ids that disappeared
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups for which this test equals the mask are skipped without
                                // looking at any of their slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For each group before lastGroup, ~(group - lastGroup) is
                                    // non-negative, so the shift gives 0 and all 8 slots are
                                    // scanned. At group == lastGroup it is ~0 = -1, so the shift
                                    // gives 1, only 7 slots are scanned and the slots != 8 check
                                    // ends the walk.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte describes the current slot, and a value
                                        // below 128 means the slot holds a key; shifting by 8
                                        // moves to the next slot's byte.
                                        if ((255 & word) < 128) {
                                            int id = keys[(group << 3) + slot];
                                            // Each id present last time but missing now yields one
                                            // disappear event and one signal on the channel.
                                            if (!contentCaptureTracker.currentNodes().containsKey(id)) {
                                                contentCaptureTracker.events.add(new ViewAppearEvent(id, contentCaptureTracker.timestamp, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureTracker.eventChannel.offer(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed against lastSnapshot before
                            // updateSnapshot runs, so these steps must keep this order.
                            contentCaptureTracker.sendAppearEvents(autofillView.getSemanticsOwner().getRootNode(), contentCaptureTracker.lastSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureTracker.dispatchChanges(contentCaptureTracker.currentNodes());
                        contentCaptureTracker.updateSnapshot();
                        // Cleared last, inside the outer trace section; an exception in any
                        // earlier step leaves it set.
                        contentCaptureTracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                ActionMode actionMode = ((SelectionActionMode) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 3: {
                CameraController expandableState = ((AutoFocusListener) this.target).host;
                // The flag is cleared before apply runs, so apply sees it as false.
                expandableState.pending = false;
                expandableState.apply();
                return;
            }
            case 4:
                ((BarcodeView) ((LedgerWriter) this.target).scannerView).e();
                return;
            case 5:
                ((OptionsHost) this.target).invalidateOptionsMenu();
                return;
            case 6: {
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable = pendingRunnable.pending;
                if (runnable != null) {
                    // If the runnable throws, pending is not cleared and is still present on the
                    // next run.
                    runnable.run();
                    pendingRunnable.pending = null;
                }
                return;
            }
            case 7:
                SceneHolder.flush((SceneHolder) this.target);
                return;
            case 8: {
                FontRequestTask fontRequestTask = (FontRequestTask) this.target;
                Object lock = fontRequestTask.lock;
                synchronized (lock) {
                    // Without a callback, the whole fetch is skipped. The check uses the same lock
                    // that guards delivery of the result.
                    if (fontRequestTask.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontResult fontResult = fontRequestTask.fetchFonts();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontRequestTask.lock) {
                        }
                    }
                    // Any result code other than 0 becomes an exception, which the catch below
                    // turns into onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    Subscription metadata;
                    try {
                        int traceLevel = TraceState.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestTask.context;
                        FontResult[] fontResults = {fontResult};
                        TypefaceBuilder typefaceBuilder = TypefaceFactory.IMPL;
                        Trace.beginSection(TextFieldUiHelper.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = typefaceBuilder.createFromFontInfo(context, fontResults);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFileUtils.mmap(fontRequestTask.context, fontResult.uri);
                        // Both the typeface and the memory-mapped font file are required; a null
                        // from either is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadata = new Subscription(typeface, AndroidUtils.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, and the result is dropped if it
                    // is now null. An exception thrown by onLoaded is caught below and reported to
                    // onFailed.
                    synchronized (fontRequestTask.lock) {
                        LoadCallback callback = fontRequestTask.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    fontRequestTask.cleanup();
                    return;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
                synchronized (fontRequestTask.lock) {
                    LoadCallback callback = fontRequestTask.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                // cleanup runs on both the success path and the failure path.
                fontRequestTask.cleanup();
                return;
            }
            case 9: {
                ListenerList listenerList = (ListenerList) this.target;
                // Returns normally only when the listener list is empty; any element makes it
                // throw.
                Iterator iterator = ((ArrayList) listenerList.listeners).iterator();
                if (iterator.hasNext()) {
                    throw HashUtils.unexpectedElement(iterator);
                }
                return;
            }
            case 10: {
                kotlinx.coroutines.Job compositionJob = (kotlinx.coroutines.Job) this.target;
                if (compositionJob != null) {
                    compositionJob.cancel(null);
                }
                return;
            }
            case 11: {
                PointUploader pointUploader = (PointUploader) this.target;
                try {
                    // Each pass resets the rerun flag before uploading. A request that arrives
                    // during an upload therefore triggers one more pass, and several requests
                    // during one upload collapse into that single extra pass.
                    while (pointUploader.rerunRequested.getAndSet(false)) {
                        pointUploader.upload(pointUploader.force);
                    }
                } finally {
                    // running is cleared in finally, even when upload throws. The flag is then
                    // checked once more, so a request set after the loop's last check still leads
                    // to schedule.
                    pointUploader.running.set(false);
                    if (pointUploader.rerunRequested.get()) {
                        pointUploader.schedule();
                    }
                }
                return;
            }
            case 12:
                ((AlignmentParam) this.target).invoke("Это не приглашение SampleHub");
                return;
            case 13:
                return;
            case 14: {
                org.maplibre.android.maps.j mapView = (org.maplibre.android.maps.j) this.target;
                mapView.post(new org.maplibre.android.maps.h(mapView));
                return;
            }
            case 15: {
                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) this.target;
                LifecycleEventDispatcher dispatcher = lifecycleTracker.dispatcher;
                // ON_PAUSE is sent when resumedCount is 0. ON_STOP follows only when startedCount
                // is also 0 and a pause was sent, so this path never sends stop before pause.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    dispatcher.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    dispatcher.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                }
                return;
            }
            case 16:
                ScrollHelper.release((ScrollHelper) this.target);
                return;
            case 17: {
                MapSettings mapSettings = (MapSettings) this.target;
                mapSettings.updateScheduled = false;
                HashSet loadedImages = mapSettings.loadedImages;
                org.maplibre.android.maps.l style = mapSettings.style;
                // Without a style nothing is rebuilt, and loaded images are left as they are.
                if (style != null) {
                    ArrayList allSlots = new ArrayList<>();
                    mapSettings.overlays.collect(allSlots);
                    ArrayList visibleSlots = new ArrayList<>();
                    int slotCount = allSlots.size();
                    int slotIndex = 0;
                    while (slotIndex < slotCount) {
                        Object slotObject = allSlots.get(slotIndex);
                        slotIndex++;
                        if (((ChannelSlot) slotObject).visible) {
                            visibleSlots.add(slotObject);
                        }
                    }
                    // Only visible slots are drawn, ordered by two comparator keys applied in
                    // turn; this order is the order of features in each collection.
                    List sortedSlots = ListUtils.sortedWith(visibleSlots, MiscUtils.compareByAll(new SortKey((byte) 28), new SortKey((byte) 29)));
                    ArrayList<Feature> fillFeatures = new ArrayList<>();
                    ArrayList<Feature> lineFeatures = new ArrayList<>();
                    ArrayList<Feature> symbolFeatures = new ArrayList<>();
                    // Records the image names used in this pass, so that loaded images outside it
                    // can be dropped at the end.
                    HashSet usedImages = new HashSet<>();
                    for (ChannelSlot slot : (List<ChannelSlot>) sortedSlots) {
                        boolean isCircle = slot instanceof MapCircle;
                        float rotation = 0.0F;
                        if (isCircle) {
                            long circleId = slot.id;
                            MapCircle circle = (MapCircle) slot;
                            CircleShape shape = circle.shape;
                            GeoPoint center = shape.center;
                            double latitude = center.latitude;
                            double toRadians = Math.toRadians(latitude);
                            double radius = shape.radius;
                            // Roughly 111320 m per degree; longitude degrees shrink with the cosine of the latitude
                            double latitudeDelta = radius / 111320.0;
                            // Example: radius 1000 m at latitude 60° gives about 0.00898° of
                            // latitude and, with cos 60° = 0.5, about 0.01797° of longitude. The
                            // 0.01 floor bounds the divisor near the poles, so longitudeDelta
                            // stays finite.
                            double longitudeDelta = radius / (Math.max(0.01, Math.cos(toRadians)) * 111320.0);
                            IntSequence steps = new IntSteps(0, 64, 1);
                            ArrayList<Point> ring = new ArrayList<>(CollectionUtils.sizeHint(steps));
                            Iterator iterator = steps.iterator();
                            while (true) {
                                IntSequenceIterator stepIterator = (IntSequenceIterator) iterator;
                                if (!stepIterator.hasMore) {
                                    break;
                                }
                                // Step k maps to angle k·2π/64. At k = 16 the angle is π/2, so sin
                                // is 1 and cos is 0, which puts the point due east of the center
                                // by longitudeDelta. The % 64 turns a step of 64, if reached, back
                                // into angle 0.
                                double angle = stepIterator.nextInt() % 64 * 6.283185307179586 / 64.0;
                                double longitude = center.longitude;
                                ring.add(Point.fromLngLat(Math.sin(angle) * longitudeDelta + longitude, Math.cos(angle) * latitudeDelta + latitude));
                            }
                            // The top byte of the ARGB color is alpha, and any non-zero alpha gets
                            // a real fill.
                            if (circle.fillColor >>> 24 != 0) {
                                Feature feature = Feature.fromGeometry(Polygon.fromLngLats(Lists.listOf(ring)));
                                feature.addStringProperty("fc", LoadCallback.toRgba(circle.fillColor));
                                feature.addNumberProperty("oid", circleId);
                                fillFeatures.add(feature);
                            }
                            // An outline is drawn only when both the width and the alpha are
                            // positive; it reuses the same ring points as a line.
                            if (circle.lineWidth > 0.0F && circle.lineColor >>> 24 != 0) {
                                Feature feature = Feature.fromGeometry(LineString.fromLngLats(ring));
                                feature.addStringProperty("lc", LoadCallback.toRgba(circle.lineColor));
                                feature.addNumberProperty("lw", circle.lineWidth);
                                feature.addNumberProperty("oid", circleId);
                                lineFeatures.add(feature);
                            }
                            // A nearly transparent fill keeps fully transparent circles clickable
                            if (circle.fillColor >>> 24 == 0) {
                                Feature feature = Feature.fromGeometry(Polygon.fromLngLats(Lists.listOf(ring)));
                                feature.addStringProperty("fc", "rgba(0,0,0,0.001)");
                                feature.addNumberProperty("oid", circleId);
                                fillFeatures.add(feature);
                            }
                        } else if (slot instanceof MapFeature) {
                            MapFeature line = (MapFeature) slot;
                            ArrayList points = (ArrayList) line.path.d;
                            // Paths with fewer than two points cannot form a line and are skipped.
                            if (points.size() >= 2) {
                                ArrayList<Point> coordinates = new ArrayList<>(CollectionUtils.sizeHint(points));
                                int pointCount = points.size();
                                int pointIndex = 0;
                                while (pointIndex < pointCount) {
                                    Object pointObject = points.get(pointIndex);
                                    pointIndex++;
                                    GeoPoint geoPoint = (GeoPoint) pointObject;
                                    // GeoJSON points take longitude first, then latitude.
                                    coordinates.add(Point.fromLngLat(geoPoint.longitude, geoPoint.latitude));
                                }
                                Feature feature = Feature.fromGeometry(LineString.fromLngLats(coordinates));
                                feature.addStringProperty("lc", LoadCallback.toRgba(line.color));
                                feature.addNumberProperty("lw", line.width);
                                feature.addNumberProperty("oid", slot.id);
                                lineFeatures.add(feature);
                            }
                        } else if (slot instanceof MapMarker) {
                            long markerId = slot.id;
                            MapMarker marker = (MapMarker) slot;
                            ImageRef image = marker.image;
                            // A marker without an image, or with a recycled bitmap, produces no
                            // feature.
                            if (image != null) {
                                Bitmap bitmap = image.bitmap;
                                if (!bitmap.isRecycled()) {
                                    int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                                    if (bitmap.getDensity() != densityDpi) {
                                        bitmap.setDensity(densityDpi);
                                    }
                                    // Converts pixels to density-independent units, where 160 dpi
                                    // is 1.0; at 480 dpi the scale is 3.
                                    float scale = densityDpi / 160.0F;
                                    WeakHashMap imageIds = mapSettings.imageIds;
                                    // Each distinct bitmap gets a stable name img-N from a running
                                    // counter. The weak map lets an entry go once its bitmap is no
                                    // longer referenced elsewhere.
                                    Object imageId = imageIds.get(bitmap);
                                    if (imageId == null) {
                                        imageId = "img-" + ++mapSettings.imageCounter;
                                        imageIds.put(bitmap, imageId);
                                    }
                                    String imageName = (String) imageId;
                                    // The name and bitmap go to the style only the first time the
                                    // name enters loadedImages.
                                    if (loadedImages.add(imageName)) {
                                        style.a(imageName, bitmap);
                                    }
                                    usedImages.add(imageName);
                                    JsonArray offset = new JsonArray();
                                    // Recenters the icon on its anchor. Anchor x 0 on a 96 px wide
                                    // bitmap at scale 3 gives (0.5 - 0) · 96 / 3 = 16, and anchor
                                    // x 0.5 gives 0.
                                    offset.add(Float.valueOf((0.5F - marker.icon.anchor.x) * bitmap.getWidth() / scale));
                                    offset.add(Float.valueOf((0.5F - marker.icon.anchor.y) * bitmap.getHeight() / scale));
                                    GeoPoint position = marker.position;
                                    Feature feature = Feature.fromGeometry(Point.fromLngLat(position.longitude, position.latitude));
                                    feature.addStringProperty("img", imageName);
                                    feature.addNumberProperty("sz", marker.icon.size);
                                    feature.addProperty("off", offset);
                                    // Rotation stays 0 unless the icon is set to follow the marker
                                    // bearing.
                                    if (marker.icon.rotationMode == RotationMode.ROTATE) {
                                        rotation = marker.bearing;
                                    }
                                    feature.addNumberProperty("rot", rotation);
                                    // zIndex 2 and id 12345 give 2000 + 345 = 2345, so for
                                    // whole-number z-indexes the z-index dominates and the id
                                    // breaks ties within a band of 1000.
                                    feature.addNumberProperty("z", slot.zIndex * 1000.0F + markerId % 1000L);
                                    feature.addNumberProperty("oid", markerId);
                                    symbolFeatures.add(feature);
                                }
                            }
                        }
                    }
                    // Each collection is applied only if the style returns a GeoJsonSource under
                    // its id; otherwise that layer's data is left unchanged.
                    Source fillSource = style.f("cfg-fill-src");
                    GeoJsonSource fillGeoJson;
                    if (fillSource instanceof GeoJsonSource) {
                        fillGeoJson = (GeoJsonSource) fillSource;
                    } else {
                        fillGeoJson = null;
                    }
                    if (fillGeoJson != null) {
                        fillGeoJson.a(FeatureCollection.fromFeatures(fillFeatures));
                    }
                    Source lineSource = style.f("cfg-line-src");
                    GeoJsonSource lineGeoJson;
                    if (lineSource instanceof GeoJsonSource) {
                        lineGeoJson = (GeoJsonSource) lineSource;
                    } else {
                        lineGeoJson = null;
                    }
                    if (lineGeoJson != null) {
                        lineGeoJson.a(FeatureCollection.fromFeatures(lineFeatures));
                    }
                    Source symbolSource = style.f("cfg-symbol-src");
                    GeoJsonSource symbolGeoJson;
                    if (symbolSource instanceof GeoJsonSource) {
                        symbolGeoJson = (GeoJsonSource) symbolSource;
                    } else {
                        symbolGeoJson = null;
                    }
                    if (symbolGeoJson != null) {
                        symbolGeoJson.a(FeatureCollection.fromFeatures(symbolFeatures));
                    }
                    // Stale names are gathered first and removed afterwards, so loadedImages is
                    // not modified while it is being iterated.
                    ArrayList staleImages = new ArrayList<>();
                    for (Object next : loadedImages) {
                        if (!usedImages.contains((String) next)) {
                            staleImages.add(next);
                        }
                    }
                    int staleCount = staleImages.size();
                    int staleIndex = 0;
                    while (staleIndex < staleCount) {
                        Object staleObject = staleImages.get(staleIndex);
                        staleIndex++;
                        String staleName = (String) staleObject;
                        style.g(staleName);
                        loadedImages.remove(staleName);
                    }
                }
                return;
            }
            case 18: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                TextInputCoordinator textInputCoordinator = (TextInputCoordinator) this.target;
                AsyncTaskRunner handler2 = textInputCoordinator.inputMethods;
                // Cleared at the start, whether or not the queued commands end up applied.
                textInputCoordinator.pendingRunnable = null;
                JobQueue mailbox = textInputCoordinator.commands;
                View view2 = textInputCoordinator.view;
                // If another view holds focus and is a text editor, the commands queued for this
                // view are dropped unapplied.
                if (!view2.isFocused()) {
                    View focused = view2.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        mailbox.clear();
                        return;
                    }
                }
                Object[] elements = mailbox.d;
                int size = mailbox.f;
                Boolean restartInput = null;
                Boolean show = null;
                // Folds the commands into two tri-state results. StartInput sets both to TRUE and
                // StopInput sets both to FALSE; Show and Hide change only show, and are ignored
                // after a StopInput. For example, [StartInput, HideKeyboard] ends with restart
                // TRUE and show FALSE, while [StopInput, ShowKeyboard] ends with both FALSE.
                for (int i = 0; i < size; i++) {
                    InputCommand element = (InputCommand) elements[i];
                    switch (element) {
                        case StartInput:
                            restartInput = Boolean.TRUE;
                            show = restartInput;
                            break;
                        case StopInput:
                            restartInput = Boolean.FALSE;
                            show = restartInput;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                show = Boolean.valueOf(element == InputCommand.ShowKeyboard);
                            }
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return;
                    }
                }
                mailbox.clear();
                // When starting, input is restarted before the keyboard is shown. When stopping,
                // the keyboard is hidden before the restart.
                if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) handler2.inputMethodManager).getValue()).restartInput((View) handler2.view);
                }
                if (show != null) {
                    if (show) {
                        ((AutofillContext) ((AutofillContext) handler2.session).delegate).showSoftInput();
                    } else {
                        ((AutofillContext) ((AutofillContext) handler2.session).delegate).hideSoftInput();
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) handler2.inputMethodManager).getValue()).restartInput((View) handler2.view);
                }
                return;
            }
        }
    }

    /**
     * General constructor: kind chooses the branch, and obj must be of the type that branch casts
     * to.
     */
    public DispatchRunnable(Object obj, byte b5) {
        this.kind = b5;
        this.target = obj;
    }
}
