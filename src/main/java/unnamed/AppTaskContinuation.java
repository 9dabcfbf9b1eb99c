/*
 * Bundles twelve unrelated coroutine bodies into one suspend lambda class and picks the body by
 * caseIndex. A caller builds an instance holding input, service and helper. invoke(scope,
 * completion) then calls create to get a fresh copy bound to the new completion, and runs that
 * copy's invokeSuspend once with Unit. The bodies download and verify an app update, launch two
 * child jobs, claim a referral code and read premium status, draw a route on a map, load family
 * members, place marker overlays, select a member, reset session state, share the app and scroll a
 * list to its end. No body suspends: each runs straight through and returns its value or Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppTaskContinuation extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Selects which of the twelve bodies create and invokeSuspend run, and create copies it
     * unchanged into every instance it builds.
     */
    public final byte caseIndex;
    /**
     * Not final because create assigns the coroutine scope here for cases 0 and 1, after using the
     * four-argument constructor.
     */
    public Object input;
    /**
     * The meaning of service and helper depends on caseIndex. Each case casts them to its own
     * types, so an instance built with the wrong objects fails with ClassCastException.
     */
    public final Object service;
    public final Object helper;

    public AppTaskContinuation(Object input, Object service, Object helper, Continuation completion, byte caseIndex) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.caseIndex = caseIndex;
        this.input = input;
        this.service = service;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object invokeSuspend, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) invokeSuspend;
        Continuation continuation = (Continuation) completion;
        // Cases 0, 1, 3 and 5 return what their body produces: a file pair, a Job, a reward count
        // or a load result. Every other case discards the body's result and returns Unit.
        switch (caseIndex) {
            case 0:
                return ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 2: {
                ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 4: {
                ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 6: {
                ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((AppTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Cases 0 and 1 take the lambda argument, the scope, as their input. The other cases
        // ignore value and carry over input, service and helper, so their bodies never see the
        // scope.
        switch (caseIndex) {
            case 0: {
                AppTaskContinuation created = new AppTaskContinuation((UpdateInstaller) service, (UpdateRequest) helper, completion, (byte) 0);
                created.input = value;
                return created;
            }
            case 1: {
                AppTaskContinuation created = new AppTaskContinuation(service, (SyncCallbacks) helper, completion, (byte) 1);
                created.input = value;
                return created;
            }
            case 2:
                return new AppTaskContinuation((String) input, (StringSink) service, (MutableState) helper, completion, (byte) 2);
            case 3:
                return new AppTaskContinuation((Context) input, (String) service, (MutableState) helper, completion, (byte) 3);
            case 4:
                return new AppTaskContinuation((List) input, (ObjectPool) service, (MapFragment) helper, completion, (byte) 4);
            case 5:
                return new AppTaskContinuation((GroupSummary) input, (String) service, (String) helper, completion, (byte) 5);
            case 6:
                return new AppTaskContinuation((MarkerController) input, (MutableState) service, (MutableState) helper, completion, (byte) 6);
            case 7:
                return new AppTaskContinuation((MarkerController) input, (MapMarkerHost) service, (MutableState) helper, completion, (byte) 7);
            case 8:
                return new AppTaskContinuation((List) input, (String) service, (MutableState) helper, completion, (byte) 8);
            case 9:
                return new AppTaskContinuation((MutableState) input, (MutableState) service, (MutableState) helper, completion, (byte) 9);
            case 10:
                return new AppTaskContinuation((Context) input, (ValueSupplier) service, (MutableState) helper, completion, (byte) 10);
            default:
                return new AppTaskContinuation((MutableState) input, (CoroutineScope) service, (ListScrollState) helper, completion, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 0: {
                    // Rethrows if the resume value is a Result.Failure; the same check opens every
                    // case.
                    ResultKt.throwOnFailure($result);
                    UpdateInstaller installer = (UpdateInstaller) service;
                    File updateCacheDir = installer.updateCacheDir;
                    Context context = installer.context;
                    // Creates the cache folder before either path writes into it; the boolean that
                    // mkdirs returns is not checked.
                    updateCacheDir.mkdirs();
                    File cacheDir = installer.updateCacheDir;
                    UpdateRequest request = (UpdateRequest) helper;
                    // Both the patched package and the fully downloaded package end up at this one
                    // path, which is named after the target version.
                    File apk = new File(cacheDir, "CityFamilyGo-" + request.manifest.targetVersion + ".apk");
                    UpdateManifest manifest = request.manifest;
                    Iterator iterator = manifest.patches.iterator();
                    PatchEntry patchEntry = null;
                    // Look for a patch from the installed version straight to the target version.
                    while (iterator.hasNext()) {
                        PatchEntry candidate = (PatchEntry) iterator.next();
                        // Only an exact match counts: fromVersion must equal the installed version
                        // and toVersion the manifest target. The first matching entry wins.
                        if (candidate.fromVersion == request.currentVersion && candidate.toVersion == manifest.targetVersion) {
                            patchEntry = candidate;
                            break;
                        }
                    }
                    // The patch is tried only when the installed APK's hash matches the patch's
                    // sourceHash, compared without regard to case, because the diff is applied
                    // against those exact bytes.
                    if (patchEntry != null && PermissionChecker.computeFileHash(new File(context.getApplicationInfo().sourceDir))
                            .equalsIgnoreCase(patchEntry.sourceHash)) {
                        Object outcome;
                        // Any failure while downloading, verifying, patching or checking the
                        // result is caught here, which makes the patch path a soft attempt.
                        try {
                            File patchFile = new File(cacheDir, patchEntry.fromVersion + "-to-" + patchEntry.toVersion + ".patch");
                            PermissionChecker.downloadFile(new URL(patchEntry.url), patchFile, patchEntry.size, 268435456L);
                            PermissionChecker.verifyFile(patchFile, patchEntry.patchHash, "patch");
                            // Rebuilds the new APK by applying the bsdiff patch to the installed
                            // APK and writing into apk; the result hash is checked next.
                            ApiRequests.applyBsdiffPatch(new File(context.getApplicationInfo().sourceDir), patchFile, apk);
                            PermissionChecker.verifyFile(apk, patchEntry.resultHash, "восстановленный APK");
                            installer.verifyUpdatePackage(apk, manifest.targetVersion);
                            outcome = apk;
                        } catch (Throwable e) {
                            outcome = new Result.Failure(e);
                        }
                        // A failure yields null, and control falls through to the full download,
                        // which then overwrites apk.
                        File fileCandidate = (File) (outcome instanceof Result.Failure ? null : outcome);
                        if (fileCandidate != null) {
                            return new FloatPair(fileCandidate, "Компактное обновление восстановлено и проверено. Android покажет системный экран установки.");
                        }
                    }
                    // No usable patch: download the full package instead.
                    PermissionChecker.downloadFile(new URL(manifest.fullApk.url), apk, manifest.fullApk.size, 536870912L);
                    // Unlike on the patch path, errors here are not caught; they leave through
                    // sneakyThrow to the caller.
                    PermissionChecker.verifyFile(apk, manifest.fullApk.hash, "полный APK");
                    installer.verifyUpdatePackage(apk, manifest.targetVersion);
                    // Returns the file with a user-facing status message. The patch path returns
                    // the same shape with a different message.
                    return new FloatPair(apk, "Полный APK загружен и проверен. Android покажет системный экран установки.");
                }
                case 1: {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) input;
                    // UNDISPATCHED runs each child at once on the current thread until its first
                    // suspension, so both children start before this body returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Object repository = service;
                    SyncCallbacks callbacks = (SyncCallbacks) helper;
                    // Both ResumableInvoker jobs share the same repository and callbacks and
                    // differ only in their case byte; only the second Job is returned.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new ResumableInvoker(repository, callbacks, null, (byte) 1));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new ResumableInvoker(repository, callbacks, null, (byte) 2));
                }
                case 2: {
                    ResultKt.throwOnFailure($result);
                    String string = (String) input;
                    // The sink receives the string only when it is non-null and the flag in helper
                    // is false; otherwise nothing happens.
                    if (string != null) {
                        State created = (MutableState) helper;
                        if (!((Boolean) created.getValue())) {
                            ((StringSink) service).accept(string);
                        }
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure($result);
                    Context context = (Context) input;
                    String baseUrl = (String) service;
                    State tokenState = (MutableState) helper;
                    String token = (String) tokenState.getValue();
                    SharedPreferences preferences = context.getSharedPreferences("city_family_go", 0);
                    // A missing preference and a stored null both become the empty string, which
                    // the isBlank check then skips.
                    String pendingCode = "";
                    String storedCode = preferences.getString("pending_referral_code", "");
                    if (storedCode != null) {
                        pendingCode = storedCode;
                    }
                    if (!StringUtils.isBlank(pendingCode)) {
                        try {
                            JSONObject body = new JSONObject().put("code", pendingCode);
                            int code = ((Number) Api.post("/referrals/claim", body, baseUrl, token).first).intValue();
                            // Only a 2xx status removes the code, so a non-2xx answer also keeps
                            // it for a later run.
                            if (200 <= code && code < 300) {
                                context.getSharedPreferences("city_family_go", 0).edit().remove("pending_referral_code")
                                        .apply();
                            }
                        } catch (Throwable ignored) {
                            // the pending code stays stored when the claim fails
                        }
                    }
                    int newRewards;
                    // The labeled block lets a non-2xx status leave with 0 without touching the
                    // stored seen count.
                    rewards: {
                        Object outcome;
                        try {
                            FloatPair response = Api.get("/premium/status", baseUrl, token);
                            int code = ((Number) response.first).intValue();
                            String body = (String) response.second;
                            if (200 > code || code >= 300) {
                                newRewards = 0;
                                break rewards;
                            }
                            JSONObject status = new JSONObject(body);
                            long premiumUntil = status.optLong("premiumUntil", 0L);
                            // premiumUntil is stored only when it is positive, so a missing or
                            // zero field keeps the stored value.
                            if (premiumUntil > 0L) {
                                PremiumStore.setPremiumUntil(context, premiumUntil);
                            }
                            int rewardsCount = status.optInt("rewardsCount", 0);
                            // -1 marks that no count has ever been stored.
                            int seenRewards = context.getSharedPreferences("city_family_go", 0).getInt("referral_rewards_seen", -1);
                            // The new count is stored before the delta is used, so each reward is
                            // reported once.
                            context.getSharedPreferences("city_family_go", 0).edit()
                                    .putInt("referral_rewards_seen", rewardsCount).apply();
                            // Rewards counted since the last check; none on the first check.
                            int delta;
                            // Example: seen 3 and now 5 gives 2; seen -1 gives 0 on the first
                            // check; a count that fell, say from 5 to 4, also gives 0.
                            if (seenRewards < 0 || (delta = rewardsCount - seenRewards) < 0) {
                                delta = 0;
                            }
                            outcome = delta;
                        } catch (Throwable e) {
                            outcome = new Result.Failure(e);
                        }
                        Integer fallback = 0;
                        // A JSON error or a network failure becomes 0 instead of an exception.
                        newRewards = ((Number) (outcome instanceof Result.Failure ? fallback : outcome)).intValue();
                    }
                    return Integer.valueOf(newRewards);
                }
                case 4: {
                    ObjectPool overlays = (ObjectPool) service;
                    ResultKt.throwOnFailure($result);
                    List path = (List) input;
                    // With fewer than two points, the existing overlays stay untouched and nothing
                    // is drawn.
                    if (path.size() >= 2) {
                        // Clears the previous overlays so the route is redrawn from scratch each
                        // time.
                        overlays.clear();
                        ArrayList renderPath = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(path, 10));
                        for (MotionPoint point : (List<MotionPoint>) path) {
                            renderPath.add(new GeoPoint(point.latitude, point.longitude));
                        }
                        MapFeature polyline = overlays.addPolyline(new HeadersBuilder(renderPath));
                        MapHost mapHost = polyline.host;
                        // A refresh follows each property change on an overlay, here and for the
                        // circle and markers below.
                        polyline.color = Color.rgb(36, 117, 214);
                        mapHost.refresh();
                        polyline.width = 5.0F;
                        mapHost.refresh();
                        // A single pass over the points finds first and last by index. After the
                        // loop the camera moves to the last point.
                        int size = renderPath.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = renderPath.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // Index overflow guard; throwIndexOverflow throws, so the throw null
                            // is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GeoPoint point = (GeoPoint) element;
                            boolean first = index == 0;
                            boolean last = index == renderPath.size() - 1;
                            // Start and end points get their own color and a bigger marker.
                            int color = first ? Color.rgb(53, 104, 89)
                                    : last ? Color.rgb(217, 138, 69) : Color.rgb(36, 117, 214);
                            // Example with three points: index 0 is the start and index 2 the end,
                            // both size 42; index 1 gets size 22 and the route color.
                            int markerSize = !first && !last ? 22 : 42;
                            Marker marker = overlays.acquire();
                            marker.setPosition(point);
                            Bitmap bitmap = Api.createMarkerBitmap(color, markerSize);
                            marker.setIcon(new BitmapDescriptor(bitmap));
                            index = nextIndex;
                        }
                        ((MapFragment) helper).getMapWindow().controller
                                .moveCamera(new CameraState((GeoPoint) ListUtils.last(renderPath), 15.0F, 0.0F, 0.0F), new CameraAnimation(ScrollMode.SMOOTH, 0.8F));
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure($result);
                    String familyId = ((GroupSummary) input).id;
                    String baseUrl = (String) service;
                    String token = (String) helper;
                    FamilyMembersLoadResult loadResult;
                    // A blank family id is checked first, then a blank URL or token. Each gives an
                    // error result with code 1 and sends no request.
                    if (StringUtils.isBlank(familyId)) {
                        loadResult = new FamilyMembersLoadResult(null, "Не выбрана семья", 1);
                    } else if (!StringUtils.isBlank(baseUrl) && !StringUtils.isBlank(token)) {
                        try {
                            // The id is URL-encoded as UTF-8 so that any characters survive in the
                            // query string.
                            FloatPair response = Api.get("/family/members?familyId=" + URLEncoder.encode(familyId, "UTF-8"), baseUrl, token);
                            Object code = response.first;
                            Log.i("CityFamilyGo", "Family members response: HTTP " + code);
                            int status = ((Number) code).intValue();
                            if (200 <= status && status < 300) {
                                JSONArray array = new JSONArray((String) response.second);
                                ArrayList members = new ArrayList<>();
                                int length = array.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    // isOwner defaults to false when the field is absent.
                                    members.add(Api.parseFamilyMember(jsonObject, jsonObject.optBoolean("isOwner", false)));
                                }
                                // Code 2 marks success with the parsed list; code 1 marks an error
                                // with a message.
                                loadResult = new FamilyMembersLoadResult(members, null, 2);
                                Log.i("CityFamilyGo", "Family members parsed: " + members.size());
                            } else {
                                // Status 401 gets its own authorization message; any other status
                                // shows its code.
                                loadResult = new FamilyMembersLoadResult(null,
                                        ((Number) code).intValue() == 401
                                        ? "Ошибка авторизации устройства"
                                        : "Сервер вернул ошибку " + code, 1);
                            }
                        } catch (Exception e) {
                            // Any Exception, including a JSON parse error, gives the same
                            // connection message; Errors are not caught here.
                            Log.e("CityFamilyGo", "Family members loading failed", e);
                            loadResult = new FamilyMembersLoadResult(null,
                                    "Не удалось связаться с сервером. Проверьте подключение.", 1);
                        }
                    } else {
                        loadResult = new FamilyMembersLoadResult(null, "Нет данных авторизации устройства", 1);
                    }
                    return loadResult;
                }
                case 6: {
                    ResultKt.throwOnFailure($result);
                    State positionState = (MutableState) service;
                    GeoPoint position = (GeoPoint) positionState.getValue();
                    // When the position state is null, the last motion fix is used if Api.isUsable
                    // accepts it. Otherwise the body ends without moving anything.
                    if (position == null) {
                        // Fall back to the last valid location fix.
                        GeoPoint fallback = null;
                        MotionPoint lastFix = (MotionPoint) ((MutableState) helper).getValue();
                        if (lastFix != null) {
                            if (!Api.isUsable(lastFix)) {
                                lastFix = null;
                            }
                            if (lastFix != null) {
                                fallback = new GeoPoint(lastFix.latitude, lastFix.longitude);
                            }
                        }
                        if (fallback == null) {
                            return unit;
                        }
                        position = fallback;
                    }
                    MarkerController controller = (MarkerController) input;
                    PairHolder holder = controller.holder;
                    // Without a holder, nothing is positioned.
                    if (holder != null) {
                        Marker label = holder.label;
                        label.setPosition(position);
                        holder.pin.setPosition(position);
                        // Label and pin move to the position, then the label is made transparent
                        // and hidden.
                        label.alpha = 0.0F;
                        label.host.refresh();
                        label.setVisible(false);
                        // The host is held weakly. If it was never set or has been collected, only
                        // the label and pin are updated.
                        Reference hostRef = controller.hostRef;
                        if (hostRef != null) {
                            MapMarkerHost host = (MapMarkerHost) hostRef.get();
                            if (host != null) {
                                CircleOptions circle = holder.circle;
                                MapHost circleHost = circle.host;
                                // Zeroing the fill, stroke and width makes the circle invisible.
                                circle.fillColor = 0;
                                circleHost.refresh();
                                circle.strokeColor = 0;
                                circleHost.refresh();
                                circle.strokeWidth = 0.0F;
                                circleHost.refresh();
                                Marker ownMarker = host.ownMarker;
                                State lastPositionState = host.lastPosition;
                                GeoPoint lastPosition = (GeoPoint) lastPositionState.getValue();
                                // The own marker prefers the host's last position, falls back to
                                // the label's position, and copies the label's alpha and
                                // visibility.
                                ownMarker.setPosition(lastPosition == null ? label.position : lastPosition);
                                ownMarker.alpha = label.alpha;
                                ownMarker.host.refresh();
                                ownMarker.setVisible(label.visible);
                                // The avatar updates only when the tracking and map-ready flags
                                // are true and the current time has reached nextUpdate.
                                if (((Boolean) host.trackingEnabled.getValue()) && ((Boolean) host.mapReady.getValue())
                                        && System.currentTimeMillis() >= host.nextUpdate.timeMillis()) {
                                    GeoPoint current = (GeoPoint) lastPositionState.getValue();
                                    if (current == null) {
                                        current = label.position;
                                    }
                                    // Math.abs(x) <= Double.MAX_VALUE is false for NaN and
                                    // infinities, so those are rejected along with out-of-range
                                    // values and the exact point (0,0).
                                    double lat = current.latitude;
                                    double lng = current.longitude;
                                    System.currentTimeMillis();
                                    // Only finite, in-range, non-zero coordinates are used.
                                    if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lng) <= Double.MAX_VALUE
                                            && -90.0 <= lat && lat <= 90.0 && -180.0 <= lng && lng <= 180.0
                                            && (lat != 0.0 || lng != 0.0)) {
                                        Api.updateOwnAvatar(host.avatarContext, host.avatarName, host.avatarState, current);
                                        host.ownMarkerShown.setValue(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 7: {
                    MarkerController controller = (MarkerController) input;
                    ResultKt.throwOnFailure($result);
                    State visibleState = (MutableState) helper;
                    // Runs only while helper's flag is true; otherwise the controller keeps its
                    // old host reference.
                    if ((Boolean) visibleState.getValue()) {
                        WeakReference reference = new WeakReference<>((MapMarkerHost) service);
                        controller.hostRef = reference;
                        // An active controller without a holder gets one built. Otherwise an
                        // existing holder is published to the host, and its pin and label get the
                        // host's icon and options.
                        if (controller.active && controller.holder == null) {
                            controller.build();
                        } else {
                            PairHolder holder = controller.holder;
                            if (holder != null) {
                                MapMarkerHost host = (MapMarkerHost) reference.get();
                                if (host != null) {
                                    host.holderState.setValue(holder);
                                    Marker pin = holder.pin;
                                    BitmapDescriptor icon = host.icon;
                                    IconOptions options = host.options;
                                    pin.attach(icon, options);
                                    holder.label.attach(icon, options);
                                }
                            }
                        }
                        controller.build();
                    }
                    return unit;
                }
                case 8: {
                    MutableState selectedState = (MutableState) helper;
                    ResultKt.throwOnFailure($result);
                    Iterable members = (List) input;
                    String selectedId = (String) service;
                    FamilyMember match = null;
                    // A null selectedId skips the search, so the selection is cleared.
                    if (selectedId != null) {
                        for (Object member : members) {
                            if (((FamilyMember) member).id.equals(selectedId)) {
                                match = (FamilyMember) member;
                                break;
                            }
                        }
                    }
                    if (match != null) {
                        FamilyMember selected = (FamilyMember) selectedState.getValue();
                        // The refresh is logged only when nothing was selected or when the match's
                        // timestamp differs from the selected member's.
                        if (selected == null || selected.timestamp != match.timestamp) {
                            LocationDiagnosticsLogger.logLocation(LocationEvent.SELECTED_MEMBER_REFRESHED, match);
                        }
                    }
                    // Stored every time: null when no member has the id, otherwise the fresh
                    // member instance replaces the selected one.
                    selectedState.setValue(match);
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure($result);
                    MutableState session = (MutableState) input;
                    // The session is replaced with a copy given false, and persistent is read from
                    // that copy afterwards.
                    session.setValue(SessionState.copy((SessionState) session.getValue(), false));
                    ((MutableState) service).setValue(null);
                    if (!((SessionState) session.getValue()).persistent) {
                        ((MutableState) helper).setValue(null);
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure($result);
                    // Builds a plain-text SEND intent and opens it through the system chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            "CityFamilyGo \u2014 семейный GPS-локатор для близких.\n\nБудьте на связи и знайте, что с семьёй всё в порядке.\n\nСкачать для Android:\nhttps://locator.example/download");
                    Context context = (Context) input;
                    context.startActivity(Intent.createChooser(intent, "Поделиться приложением"));
                    // A toast length of 0 is LENGTH_SHORT. After the toast, helper's flag is
                    // cleared and then the supplier is called.
                    Toast.makeText(context, "Ссылка готова к отправке", 0).show();
                    ((MutableState) helper).setValue(Boolean.FALSE);
                    ((ValueSupplier) service).getValue();
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) service;
                    State listState = (MutableState) input;
                    ListScrollState updater = (ListScrollState) helper;
                    boolean notEmpty = !((List) listState.getValue()).isEmpty();
                    // getLastIndex is size minus 1. Example: a list of 4 gives 3 and launches a
                    // ScrollToLastTask for item 3; an empty list gives -1 and nothing is launched.
                    int lastIndex = CollectionsKt.getLastIndex((List) listState.getValue());
                    if (lastIndex >= 0) {
                        CoroutineBuilders.launch(coroutineScope, null, null, new ScrollToLastTask(notEmpty, updater, lastIndex, null), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a body, checked or unchecked, is rethrown as it is. sneakyThrow
            // never returns, so the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for cases 0 and 1; input stays null until create assigns the scope.
     */
    public AppTaskContinuation(Object service, Object helper, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.service = service;
        this.helper = helper;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown without wrapping.
        throw (T) thrown;
    }
}
