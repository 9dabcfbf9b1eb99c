/*
 * Suspend lambda with five behaviours chosen by kind, each reading its own payload type. kind 0
 * downloads and parses an update manifest and compares it with the installed version code. kind 1
 * syncs pending SOS alerts, and kind 2 sets a MutableState to false. kind 3 filters a recorded
 * track of MotionPoints into segments and rejected points and then places distance markers. Any
 * other kind creates a text classifier session. invoke always goes through create, so every call
 * runs on a fresh instance carrying the same kind and payload.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateChecker extends SuspendLambdaBase implements SuspendFunction {

    /**
     * Arity 2 covers the scope and the continuation. kind picks the branch and fixes what payload
     * must be.
     */
    public UpdateChecker(Object object, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Kinds 1 and 2 always give Unit to the caller. The other kinds pass on what invokeSuspend
        // returns, for example an UpdateRequest or null for kind 0.
        switch (b) {
            case 0:
                return ((UpdateChecker) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((UpdateChecker) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UpdateChecker) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((UpdateChecker) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((UpdateChecker) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public Continuation create(Continuation continuation, Object object) {
        byte b = this.kind;
        Object object2 = this.payload;

        // The payload is cast to the type its kind expects, so pairing a kind with the wrong
        // payload fails with ClassCastException. The scope argument is not stored in the new
        // instance.
        switch (b) {
            case 0:
                UpdateChecker updateChecker0 = new UpdateChecker((UpdateInstaller) object2, continuation, (byte) 0);
                return updateChecker0;
            case 1:
                Context context = (Context) object2;
                UpdateChecker updateChecker = new UpdateChecker(context, continuation, (byte) 1);
                return updateChecker;
            case 2:
                UpdateChecker updateChecker2 = new UpdateChecker((MutableState) object2, continuation, (byte) 2);
                return updateChecker2;
            case 3:
                UpdateChecker updateChecker3 = new UpdateChecker((TrackPoints) object2, continuation, (byte) 3);
                return updateChecker3;
            default:
                UpdateChecker updateChecker4 = new UpdateChecker((ComputeState) object2, continuation, (byte) 4);
                return updateChecker4;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Every throwable, checked ones such as IOException from the network code included, is
        // rethrown unchanged through sneakyRethrow.
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = payload;
            switch (b) {
                case 0:
                    {
                        // Running total of bytes actually read, checked against the size limit as
                        // the body streams in.
                        long l = 0L;
                        // Rethrows if the resumed result is a failure.
                        ResultKt.throwOnFailure(object);
                        URL url = new URL(Api.serverUrl() + "/updates/manifest.json");
                        HttpURLConnection httpURLConnection = null;
                        byte[] bytes;
                        try {
                            URLConnection conn = url.openConnection();
                            httpURLConnection = (HttpURLConnection) conn;
                            // Connecting may take up to 10 seconds, and each read may wait up to
                            // 30 seconds.
                            httpURLConnection.setConnectTimeout(10000);
                            httpURLConnection.setReadTimeout(30000);
                            // Redirects are not followed, so a 3xx answer fails the 200 check
                            // below.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            // Any status other than 200 throws, for example with the message HTTP
                            // 404.
                            if (httpURLConnection.getResponseCode() != 200) {
                                String str = "HTTP " + httpURLConnection.getResponseCode();
                                throw new IllegalArgumentException(str);
                            }
                            long contentLengthLong = httpURLConnection.getContentLengthLong();
                            // A length of -1 means unknown and passes here. A declared length
                            // above 524288 bytes (512 KiB) is refused before any body is read.
                            if (contentLengthLong >= 0L && contentLengthLong > 524288L) {
                                throw new IllegalArgumentException("Файл обновления слишком большой");
                            }
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                byte[] buf = new byte[65536];
                                // The limit is also enforced on the bytes received, because the
                                // header may be missing or wrong. With full 65536-byte reads,
                                // eight chunks reach exactly 524288 and pass, and a ninth chunk
                                // pushes the total over and throws.
                                while (true) {
                                    int read = inputStream.read(buf);
                                    if (read < 0) {
                                        break;
                                    }
                                    l += (long) read;
                                    if (l > 524288L) {
                                        throw new IllegalArgumentException("Файл обновления слишком большой");
                                    }
                                    stream.write(buf, 0, read);
                                }
                                bytes = stream.toByteArray();
                            } catch (Throwable th) {
                                // closeFinally closes the stream, keeps the original error as the
                                // primary one, and then rethrows it.
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        } catch (Throwable th) {
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                            }
                            throw th;
                        }
                        httpURLConnection.disconnect();

                        Charset charset = Charsets.UTF_8;
                        String body = new String(bytes, charset);
                        // Base URL for resolving the path fields in the manifest against the
                        // manifest's own location.
                        URL url2 = new URL(Api.serverUrl() + "/updates/manifest.json");
                        JSONObject json = new JSONObject(body);
                        // get* calls throw when a required field is missing. patches and changes
                        // use optJSONArray, so their absence only yields empty lists.
                        long latestVersionCode = json.getLong("latestVersionCode");
                        JSONObject entry = json.getJSONObject("fullApk");
                        String str2 = AndroidUtils.resolveUrl(url2, entry.getString("path"));
                        String hash = AndroidUtils.normalizeHash(entry.getString("sha256"));
                        long size = entry.getLong("size");
                        ApkEntry apkEntry = new ApkEntry(str2, hash, size);
                        // The full APK must declare between 1 and 536870912 bytes (512 MiB); any
                        // other size goes to the illegalState branch.
                        if (size >= 1L && size < 536870913L) {
                            JSONArray patches = json.optJSONArray("patches");
                            ListBuilder patchList = CollectionUtils.createList();
                            if (patches != null) {
                                int length = patches.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject patch = patches.getJSONObject(i);
                                    long patchSize = patch.getLong("size");
                                    // Patches outside 1 to 268435456 bytes (256 MiB) are skipped
                                    // silently rather than failing the whole manifest.
                                    if (patchSize >= 1L && patchSize < 268435457L) {
                                        long fromVersionCode = patch.getLong("fromVersionCode");
                                        long toVersionCode = patch.getLong("toVersionCode");
                                        String string = patch.getString("path");
                                        String url3 = AndroidUtils.resolveUrl(url2, string);
                                        String sha256 = patch.getString("sha256");
                                        String str3 = AndroidUtils.normalizeHash(sha256);
                                        String baseApkSha256 = patch.getString("baseApkSha256");
                                        String baseApk = AndroidUtils.normalizeHash(baseApkSha256);
                                        String resultApkSha256 = patch.getString("resultApkSha256");
                                        String resultApk = AndroidUtils.normalizeHash(resultApkSha256);
                                        PatchEntry patchEntry = new PatchEntry(fromVersionCode, toVersionCode, url3, str3, patchSize, baseApk, resultApk);
                                        patchList.add(patchEntry);
                                    }
                                }
                            }
                            // The collected entries are passed through CollectionUtils.freezeList
                            // before the manifest is built from them.
                            ListBuilder patchEntries = CollectionUtils.freezeList(patchList);
                            JSONArray changes = json.optJSONArray("changes");
                            ListBuilder changeList = CollectionUtils.createList();
                            if (changes != null) {
                                int length = changes.length();
                                for (int i2 = 0; i2 < length; i2++) {
                                    changeList.add(changes.getString(i2));
                                }
                            }
                            ListBuilder changeEntries = CollectionUtils.freezeList(changeList);
                            String lastVersionName = json.getString("latestVersionName");
                            UpdateManifest updateManifest = new UpdateManifest(latestVersionCode, lastVersionName, apkEntry, patchEntries, changeEntries);
                            UpdateInstaller updateInstaller = (UpdateInstaller) obj;
                            Context context = updateInstaller.context;
                            int level = Build.VERSION.SDK_INT;
                            PackageManager packageManager = updateInstaller.packageManager;
                            PackageInfo packageInfo;
                            // API 33 and later need the PackageInfoFlags overload, and older
                            // releases take int flags.
                            if (level >= 33) {
                                packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
                            } else {
                                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                            }
                            // getClass() raises a NullPointerException if no PackageInfo came
                            // back.
                            packageInfo.getClass();
                            long longVersionCode;
                            // The long version code exists from API 28; before that, the int
                            // versionCode is widened.
                            if (level >= 28) {
                                longVersionCode = packageInfo.getLongVersionCode();
                            } else {
                                longVersionCode = packageInfo.versionCode;
                            }
                            // An update is offered only for a strictly newer code. For example, a
                            // manifest at 42 with 41 installed gives an UpdateRequest, while 42
                            // installed falls through to null.
                            if (latestVersionCode > longVersionCode) {
                                return new UpdateRequest(updateManifest, longVersionCode);
                            }
                        } else {
                            Preconditions.illegalState("Некорректный размер APK");
                        }
                        return null;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(object);
                        // Uses the application context instead of the payload context itself.
                        Context applicationContext = ((Context) obj).getApplicationContext();
                        SosNotifications.syncPendingAlerts(applicationContext);
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(object);
                        MutableState mutableState = (MutableState) obj;
                        int stability = Api.stability;
                        // Case 2 only resets the held state to false.
                        mutableState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(object);
                        List points = ((TrackPoints) obj).points;
                        boolean empty = points.isEmpty();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        FilteredTrack filteredTrack;
                        // An empty track yields no segments and no rejected points.
                        if (empty) {
                            filteredTrack = new FilteredTrack(emptyList, emptyList);
                        } else {
                            // Single points that jump far away from both neighbours while the neighbours stay close together
                            ArrayList indexList = new ArrayList();
                            // Only interior points are tested, because each needs a neighbour on
                            // both sides.
                            int lastIndex = points.size() - 1;
                            int nextIndex;
                            for (int i3 = 1; i3 < lastIndex; i3 = nextIndex) {
                                MotionPoint previous = (MotionPoint) points.get(i3 - 1);
                                MotionPoint current = (MotionPoint) points.get(i3);
                                nextIndex = i3 + 1;
                                MotionPoint next = (MotionPoint) points.get(nextIndex);
                                long timeMillis = current.time;
                                long before = timeMillis - previous.time;
                                long after = next.time - timeMillis;
                                // Both time gaps must be positive and at most 600000 ms (10
                                // minutes); otherwise the point is not judged a spike.
                                if (before > 0L && after > 0L && before <= 600000L && after <= 600000L) {
                                    double toCurrent = Api.distanceMeters(previous, current);
                                    double fromCurrent = Api.distanceMeters(current, next);
                                    double across = Api.distanceMeters(previous, next);
                                    float f = previous.accuracy + next.accuracy;
                                    if (f < 0.0F) {
                                        f = 0.0F;
                                    }
                                    // Tolerance is max(500, 2 × the neighbours' accuracy sum),
                                    // with negative sums clamped to 0. With accuracies 100 and 200
                                    // the limit is 600 m, so a point at least 1000 m from each
                                    // neighbour is a spike when those neighbours are at most 600 m
                                    // apart.
                                    double limit = Math.max(500.0, f * 2.0);
                                    if (toCurrent >= 1000.0 && fromCurrent >= 1000.0 && across <= limit) {
                                        indexList.add(i3);
                                    }
                                }
                            }
                            // Indices go into a set, so repeated indices count once.
                            Set spikes = CollectionsKt.toSet(indexList);

                            // Runs of one or two points that detour away from two anchor points lying close together
                            ArrayList detourList = new ArrayList();
                            int size = points.size();
                            // gap 1 tests single-point runs and gap 2 tests two-point runs. Each
                            // run lies between anchor start-1 and target end.
                            for (int gap = 1; gap < 3; gap++) {
                                int start = 1;
                                while (true) {
                                    int end = start + gap;
                                    // Stops once the target would lie beyond the last point.
                                    if (end > size - 1) {
                                        break;
                                    }
                                    int anchorIndex = start - 1;
                                    MotionPoint anchor = (MotionPoint) points.get(anchorIndex);
                                    MotionPoint target = (MotionPoint) points.get(end);
                                    long elapsed = target.time - anchor.time;
                                    // The two anchors must be positive time apart and within
                                    // 180000 ms (3 minutes), or this start is skipped.
                                    if (elapsed > 0L && elapsed <= 180000L) {
                                        float f = anchor.accuracy + target.accuracy;
                                        if (f < 0.0F) {
                                            f = 0.0F;
                                        }
                                        double limit = Math.max(60.0, f * 2.0);
                                        // Anchors further apart than max(60, 2 × their accuracy
                                        // sum) metres do not enclose a detour, so start moves on
                                        // by one.
                                        if (Api.distanceMeters(anchor, target) > limit) {
                                            start++;
                                            continue;
                                        }
                                        // The run itself is the points from start up to end minus
                                        // one.
                                        IntRange intRange = RangesKt.until(start, end);
                                        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                                        Iterator iterator = intRange.iterator();
                                        while (true) {
                                            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                                            if (!rangeIterator.hasNext()) {
                                                break;
                                            }
                                            destination.add((MotionPoint) points.get(rangeIterator.nextInt()));
                                        }
                                        Iterator iterator2 = destination.iterator();
                                        if (!iterator2.hasNext()) {
                                            Preconditions.noSuchElement();
                                            return null;
                                        }
                                        float accuracy = ((MotionPoint) iterator2.next()).accuracy;
                                        if (accuracy < 0.0F) {
                                            accuracy = 0.0F;
                                        }
                                        // minDistance is the smallest per-point max(120, 3 ×
                                        // accuracy) over the run. For example, accuracies 30 and
                                        // 50 give 120 and 150, so 120 m.
                                        double minDistance = Math.max(120.0, accuracy * 3.0);
                                        while (iterator2.hasNext()) {
                                            float accuracy2 = ((MotionPoint) iterator2.next()).accuracy;
                                            if (accuracy2 < 0.0F) {
                                                accuracy2 = 0.0F;
                                            }
                                            minDistance = Math.min(minDistance, Math.max(120.0, accuracy2 * 3.0));
                                        }
                                        boolean farFromAnchors;
                                        // true only when every run point is at least minDistance
                                        // from both anchors.
                                        farCheck: {
                                            if (!destination.isEmpty()) {
                                                int count = destination.size();
                                                int k = 0;
                                                while (k < count) {
                                                    Object item = destination.get(k);
                                                    k++;
                                                    MotionPoint point = (MotionPoint) item;
                                                    if (!(Api.distanceMeters(anchor, point) >= minDistance) || !(Api.distanceMeters(point, target) >= minDistance)) {
                                                        farFromAnchors = false;
                                                        break farCheck;
                                                    }
                                                }
                                            }
                                            farFromAnchors = true;
                                        }
                                        boolean veryFar;
                                        // true only when every run point is at least 1000 m from
                                        // both anchors.
                                        veryFarCheck: {
                                            if (!destination.isEmpty()) {
                                                int count = destination.size();
                                                int k = 0;
                                                while (k < count) {
                                                    Object item = destination.get(k);
                                                    k++;
                                                    MotionPoint point = (MotionPoint) item;
                                                    if (!(Api.distanceMeters(anchor, point) >= 1000.0) || !(Api.distanceMeters(point, target) >= 1000.0)) {
                                                        veryFar = false;
                                                        break veryFarCheck;
                                                    }
                                                }
                                            }
                                            veryFar = true;
                                        }
                                        // A far and very-far run is always marked. A run that is
                                        // far but under 1000 m is marked only when an anchor looks
                                        // stationary: the point before the first anchor lies
                                        // within 40 m of it, the point after the target lies
                                        // within 40 m of it, or the run touches the first or last
                                        // point of the track. Otherwise start advances by one.
                                        detour: {
                                            if (farFromAnchors) {
                                                if (!veryFar) {
                                                    MotionPoint first = (MotionPoint) points.get(anchorIndex);
                                                    MotionPoint last = (MotionPoint) points.get(end);
                                                    boolean stillBefore = anchorIndex > 0
                                                            && Api.distanceMeters((MotionPoint) points.get(start - 2), first) <= 40.0;
                                                    boolean stillAfter = end < points.size() - 1
                                                            && Api.distanceMeters(last, (MotionPoint) points.get(end + 1)) <= 40.0;
                                                    if (!stillBefore && !stillAfter && anchorIndex != 0 && end != points.size() - 1) {
                                                        break detour;
                                                    }
                                                }
                                                // The run's indices are marked, and scanning resumes
                                                // with start set to the old target index.
                                                for (; start < end; start++) {
                                                    detourList.add(start);
                                                }
                                                start = end;
                                                continue;
                                            }
                                        }
                                    }
                                    start++;
                                }
                            }
                            Set detours = CollectionsKt.toSet(detourList);
                            int detourCount = detours.size();
                            // Spike and detour indices are merged into one insertion-ordered set,
                            // sized for both.
                            int capacity = MapsKt.mapCapacity(spikes.size() + detourCount);
                            LinkedHashSet linkedHashSet = new LinkedHashSet<>(capacity);
                            linkedHashSet.addAll(spikes);
                            CollectionsKt.addAll(linkedHashSet, detours);

                            // Second pass: marked points are rejected as spikes, and the rest are
                            // checked by LocationFilters.checkSanity against the last accepted
                            // point and speed. Accepted points join the current segment, and a new
                            // segment opens for the first accepted point or when the decision asks
                            // for one.
                            ArrayList segments = new ArrayList<>();
                            ArrayList rejected = new ArrayList<>();
                            Iterator pointIterator = points.iterator();
                            MotionPoint previousPoint = null;
                            Double previousSpeed = null;
                            int index = 0;
                            while (pointIterator.hasNext()) {
                                Object item = pointIterator.next();
                                int followingIndex = index + 1;
                                // Guards the running index against int overflow.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                MotionPoint point = (MotionPoint) item;
                                if (linkedHashSet.contains(index)) {
                                    rejected.add(new FloatPair(point, LocationRejectReason.REJECT_SPIKE));
                                } else {
                                    LocationSanityDecision sanityDecision = LocationFilters.checkSanity(point, previousPoint, previousSpeed,
                                            Math.max(System.currentTimeMillis(), point.time), false);
                                    boolean startsNewSegment = sanityDecision.startsNewSegment;
                                    if (!sanityDecision.accepted) {
                                        LocationRejectReason reason = sanityDecision.reason;
                                        // A rejection without a reason is recorded as
                                        // REJECT_IMPOSSIBLE_SPEED.
                                        if (reason == null) {
                                            reason = LocationRejectReason.REJECT_IMPOSSIBLE_SPEED;
                                        }
                                        rejected.add(new FloatPair(point, reason));
                                    } else {
                                        if (segments.isEmpty() || startsNewSegment) {
                                            segments.add(new ArrayList());
                                        }
                                        ((Collection) ListUtils.last(segments)).add(point);
                                        // A speed is carried forward only inside a segment and
                                        // only when the time delta is nonzero. Otherwise the next
                                        // check gets null and has no prior speed.
                                        previousSpeed = !startsNewSegment && sanityDecision.deltaTimeMillis != 0L
                                                ? Double.valueOf(sanityDecision.impliedSpeedMetersPerSecond) : null;
                                        // Rejected points never become the reference point for the
                                        // next check.
                                        previousPoint = point;
                                    }
                                }
                                index = followingIndex;
                            }
                            filteredTrack = new FilteredTrack(segments, rejected);
                        }
                        ArrayList markers = new ArrayList<>();
                        for (List segment : (List<List>) filteredTrack.segments) {
                            Iterable segmentMarkers;
                            // A segment needs at least two points to have a length, so shorter
                            // ones get no markers.
                            if (segment.size() < 2) {
                                segmentMarkers = emptyList;
                            } else {
                                Iterator pairs = ListUtils.adjacentPairs(segment).iterator();
                                // Segment length is the sum of distances between adjacent points.
                                double length = 0.0;
                                while (pairs.hasNext()) {
                                    FloatPair pair = (FloatPair) pairs.next();
                                    length += Api.distanceMeters((MotionPoint) pair.first, (MotionPoint) pair.second);
                                }
                                Iterable candidates = Api.distanceMarkers(segment, 500.0, 500.0, 400);
                                ArrayList kept = new ArrayList<>();
                                segmentMarkers = kept;
                                for (Object candidate : candidates) {
                                    // Candidates closer than 25 m to the segment's end are
                                    // dropped. For example, with length 1510 only markers at 1485
                                    // m or less survive.
                                    if (((TrackMarker) candidate).distance <= length - 25.0) {
                                        kept.add(candidate);
                                    }
                                }
                            }
                            CollectionsKt.addAll(markers, segmentMarkers);
                        }
                        // Returns the filtered track together with the markers from all its
                        // segments.
                        return new FloatPair(filteredTrack, markers);
                    }
                default:
                    {
                        ResultKt.throwOnFailure(object);
                        ComputeState state = (ComputeState) obj;
                        // Creates the session, stores it in state.session and returns it.
                        return state.session = AndroidCompat.createTextClassifierSession(state.manager, state.classificationContext);
                    }
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * The unchecked cast to the generic T lets any checked throwable leave without a throws
     * clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * 0 to 3 select their own branch, and any other value takes the classifier branch, which
     * create builds as kind 4.
     */
    public final byte kind;
    public final Object payload;

}
