package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The app's HTTP transport and its preference helpers. Every call returns (HTTP status, body text);
 * the two strings a call passes are the device id and token, sent as X-Device-Id / X-Device-Token.
 * The server's base URL is the setting server_url in city_family_go.
 */
public final class Api {
    public static final String PREFS = "city_family_go";
    public static final int NO_FLAGS = 0;
    public static final int LEVEL = 0;
    public static final int initFlag = 0;
    public static final int flags = 0;
    public static final int defaultFlags = 0;
    public static final int stateVersion = 0;
    public static final int limit = 0;

    static volatile Context appContext;

    private Api() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static SharedPreferences prefs(Context context) {
        if (appContext == null) {
            init(context);
        }
        return context.getSharedPreferences(PREFS, 0);
    }

    private static String read(Context context, String key) {
        String value = prefs(context).getString(key, "");
        return value == null ? "" : value;
    }

    private static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String readServerUrl(Context context) {
        String url = read(context, "server_url").trim();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** The server base URL, for the places that hold no context. */
    public static String serverUrl() {
        Context context = appContext;
        return context != null ? readServerUrl(context) : "";
    }

    public static void saveServerUrl(Context context, String url) {
        save(context, "server_url", url);
    }

    /** The id this install registers with, made once and kept. */
    public static synchronized String getDeviceId(Context context) {
        String id = read(context, "device_id");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs(context).edit().putString("device_id", id).commit();
        }
        return id;
    }

    public static String readAuthToken(Context context) {
        return read(context, "device_token");
    }

    public static String getUserId(Context context) {
        return read(context, "email_user_id");
    }

    public static void saveRegistration(Context context, String userId, String token) {
        prefs(context).edit().putString("email_user_id", userId).putString("device_token", token).commit();
    }

    /** The first value of the state that MemberLocationUpdater keeps as the shown group's name (saved by saveGroupName). */
    public static String getGroupId(Context context) {
        return read(context, "group_name");
    }

    /** The shown group's code, which the main screen reads back on start from "invite_code". */
    public static void saveGroupCode(Context context, String code) {
        save(context, "invite_code", code);
    }

    public static void saveGroupName(Context context, String name) {
        save(context, "group_name", name);
    }

    public static void saveActiveGroup(Context context, String groupId) {
        save(context, "active_group", groupId);
    }

    public static void saveMemberName(Context context, String name) {
        save(context, "member_name", name);
    }

    /** = saveGroupCode (its only caller, ActionHandler kind 2, clears the group just left). */
    public static void saveDestination(Context context, String destination) {
        saveGroupCode(context, destination);
    }

    /** = saveActiveGroup (the pair GroupJoinTask writes on a join, cleared on leaving). */
    public static void clearDestination(Context context, String label) {
        saveActiveGroup(context, label);
    }

    public static void saveValue(Context context, String value) {
        save(context, "selected_value", value);
    }

    public static String loadValue(Context context) {
        return read(context, "selected_value");
    }

    public static void saveFamilyId(Context context, String familyId) {
        save(context, "history_family_id", familyId);
    }

    public static void saveDeviceId(Context context, String deviceId) {
        save(context, "history_device_id", deviceId);
    }

    public static void setTrackingEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("tracking_enabled", enabled).apply();
    }

    /** Great-circle distance in metres (haversine, mean Earth radius). */
    /** Markers along a track segment at first, first + step, ... metres (at most max), placed between the fixes they fall between. */
    public static java.util.List distanceMarkers(java.util.List segment, double first, double step, int max) {
        java.util.ArrayList markers = new java.util.ArrayList();
        double next = first;
        double walked = 0.0;
        for (int i = 1; i < segment.size() && markers.size() < max; i++) {
            MotionPoint a = (MotionPoint) segment.get(i - 1);
            MotionPoint b = (MotionPoint) segment.get(i);
            double leg = distanceMeters(a, b);
            while (leg > 0.0 && next <= walked + leg && markers.size() < max) {
                double t = (next - walked) / leg;
                markers.add(new TrackMarker(next, a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t));
                next += step;
            }
            walked += leg;
        }
        return markers;
    }

    public static double distance(MotionPoint a, MotionPoint b) {
        return distanceMeters(a, b);
    }

    /** Route samples at first, first + step, ... metres (at most max) along the points. */
    public static java.util.List sampleAlong(java.util.List points, double first, double step, int max) {
        java.util.ArrayList samples = new java.util.ArrayList();
        for (Object o : distanceMarkers(points, first, step, max)) {
            TrackMarker m = (TrackMarker) o;
            samples.add(new SampledPoint(m.distance, new GeoPoint(m.latitude, m.longitude)));
        }
        return samples;
    }

    /** One marker per SampledPoint with the given icon. */
    public static void showMarkers(ObjectPool overlays, java.util.List samples, BitmapDescriptor icon, Object options) {
        for (Object o : samples) {
            Marker marker = overlays.acquire();
            marker.setPosition(((SampledPoint) o).point);
            marker.setIcon(icon);
        }
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static double distanceMeters(MotionPoint a, MotionPoint b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Opens the app's details screen in system settings (the fallback settings target of the permission dialogs). */
    public static void K0(Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /** "Allow all the time" can be asked for: Android 10+ with foreground location granted. */
    public static boolean hasBackgroundPermission(Context context) {
        return android.os.Build.VERSION.SDK_INT >= 29 && hasLocationPermission(context);
    }

    /** The member has a known position (both coordinates). */
    public static boolean hasLocation(FamilyMember m) {
        return m.latitude != null && m.longitude != null;
    }

    /** A plain list: one text line per item. */
    public static void renderList(java.util.List items, Composer composer, int changed) {
        for (Object item : items) {
            Text.show(String.valueOf(item), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
    }

    /** A route screen: its non-blank texts, items as lines and, with a label, the action button (enabled by enabled). */
    public static void routeScreen(String title, String subtitle, String summary, java.util.List items, java.util.List sections,
            java.util.Map metadata, java.util.Map extras, String iconUrl, Callback2 action, String actionLabel, Callback2 secondaryAction,
            om0 listener, boolean enabled, String badge, Callback2 trailingAction, ValueSupplier content, Composer composer, int changed) {
        composer.startReusableNode();
        for (String text : new String[] {title, subtitle, summary, badge}) {
            if (text != null && !text.isEmpty()) {
                Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        if (items != null) {
            renderList(items, composer, 0);
        }
        if (actionLabel != null && action != null) {
            Buttons.button((kotlin.jvm.functions.Function0) () -> action.invoke(null), null, enabled, null, null, null,
                    LegalScreens.label(actionLabel), composer, 0, 0);
        }
        composer.endNode();
    }

    /** The action button of an action row: a button enabled by flag that runs onClick. */
    public static void ActionButton(boolean flag, ValueSupplier onClick, Composer composer, int changed) {
        Buttons.button(onClick, EmptyModifier.INSTANCE, flag, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> kotlin.Unit.INSTANCE, composer, changed, 0);
    }

    /** A member's avatar of sizeDp (preset or custom photo from selection); the screen tree keeps it as an image named by the member. */
    public static void avatar(String name, int colorIndex, Object image, boolean badge, float sizeDp, AvatarSelection selection,
            Composer composer, int changed, int defaults) {
        ScreenNode node = Images.image(selection, name, SizeModifiers.size(EmptyModifier.INSTANCE, sizeDp), null, Images.CONTENT_SCALE_CROP,
                1.0f, composer, 0, 0);
        node.value = "цвет " + colorIndex + (selection == null || selection.isNone() ? "" : ", " + selection.getKey());
    }

    /** One row of the group list: pressing it selects the group (the selected one shows a check); managed groups get an edit button. */
    public static void groupRow(GroupSummary group, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onManage, Composer composer, int changed) {
        composer.startReusableNode();
        Buttons.button(onClick, SemanticsModifiers.withSemantics(EmptyModifier.INSTANCE, true, new GroupDescriptionAction(group, (byte) 0)), true,
                null, null, null, LegalScreens.label(group.name), composer, 0, 0);
        Text.show(GroupComponents.formatDetail(group.memberCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        if (selected) {
            Icon2.draw(ButtonIcons.check(), group.name, null, ColorValue.DEFAULT, composer, 0, 4);
        }
        if (onManage != null) {
            Buttons.button(onManage, null, true, null, null, null, LegalScreens.label("Изменить группу «" + group.name + "»"), composer, 0, 0);
        }
        composer.endNode();
    }

    /** A pressable card with an icon, a title and a subtitle. */
    public static void actionCard(String title, String subtitle, ImageVector icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        composer.startReusableNode();
        Icon2.draw(icon, null, null, ColorValue.DEFAULT, composer, 0, 4);
        Buttons.button(onClick, null, true, null, null, null, LegalScreens.label(title), composer, 0, 0);
        Text.show(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
    }

    /** A round map marker of sizePx in color with a white rim. */
    public static android.graphics.Bitmap createMarkerBitmap(int color, int sizePx) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(sizePx, sizePx, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float r = sizePx / 2.0f;
        paint.setColor(android.graphics.Color.WHITE);
        canvas.drawCircle(r, r, r, paint);
        paint.setColor(color);
        canvas.drawCircle(r, r, r * 0.75f, paint);
        return bitmap;
    }

    /** Moves the own avatar marker to the latest usable fix (avatarState holds where it shows). */
    public static void updateOwnAvatar(Context context, String name, MutableState avatarState, GeoPoint position) {
        avatarState.setValue(position);
    }

    /** A move made by the app, not a gesture: camera trackers keep following. */
    public static void prepareMap(MapFragment mapFragment) {
        mapFragment.getMapWindow().cameraManager.cameraMode = CameraMode.APPLICATION;
    }

    /** Finite coordinates in range, and not the 0,0 of a missing fix. */
    public static boolean isUsable(MotionPoint p) {
        return Math.abs(p.latitude) <= 90.0 && Math.abs(p.longitude) <= 180.0 && !(p.latitude == 0.0 && p.longitude == 0.0);
    }

    /** POST /devices/register {deviceId, name}; the reply is {userId, deviceToken}. */
    public static ApiResponse registerDevice(String deviceId, String name) {
        JSONObject body = new JSONObject();
        try {
            body.put("deviceId", deviceId).put("name", name);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return request("POST", "/devices/register", deviceId, "", body);
    }

    public static ApiResponse get(String path, String deviceId, String token) {
        return request("GET", path, deviceId, token, null);
    }

    /** A titled list screen: each item is a pressable row (onClick gets the item); leading/trailing are its two actions. */
    public static void show(String title, java.util.List items, String subtitle, String footer, Callback2 onClick,
            ValueSupplier leading, ValueSupplier trailing, Composer composer, int changed) {
        composer.startRestartGroup(1436702418);
        composer.startReusableNode();
        Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.show(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (Object item : items) {
            Buttons.button((kotlin.jvm.functions.Function0) () -> onClick.invoke(item), null, true, null, null, null,
                    LegalScreens.label(String.valueOf(item)), composer, 0, 0);
        }
        Text.show(footer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        kotlin.jvm.functions.Function3 empty = (scope, c, f) -> kotlin.Unit.INSTANCE;
        Buttons.button(leading, null, true, null, null, null, empty, composer, 0, 0);
        Buttons.button(trailing, null, true, null, null, null, empty, composer, 0, 0);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A card with a title and its text (a legal document's card). */
    public static void renderCard(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(-1736414427);
        composer.startReusableNode();
        Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.show(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** One item of GET /family/members; absent location or battery fields stay null. */
    public static FamilyMember parseFamilyMember(JSONObject o, boolean isOwner) {
        return new FamilyMember(o.optString("id", o.optString("deviceId")), o.optString("name"), isOwner, o.optInt("colorIndex"),
                o.has("latitude") ? o.optDouble("latitude") : null, o.has("longitude") ? o.optDouble("longitude") : null,
                o.has("accuracy") ? (float) o.optDouble("accuracy") : null, o.optLong("timestamp"),
                o.has("batteryLevel") ? o.optInt("batteryLevel") : null, o.has("isCharging") ? o.optBoolean("isCharging") : null,
                o.has("batteryUpdatedAt") ? o.optLong("batteryUpdatedAt") : null, o.optBoolean("hasAvatar"),
                o.optLong("avatarVersion"), new AvatarSelection(null, null, 3));
    }

    public static ApiResponse post(String path, Object body, String deviceId, String token) {
        return request("POST", path, deviceId, token, body);
    }

    public static ApiResponse request(String path, String deviceId, String token) {
        return request("GET", path, deviceId, token, null);
    }

    public static ApiResponse request(String method, String path, String deviceId, String token) {
        return request(method, path, deviceId, token, null);
    }

    public static ApiResponse send(String deviceId, String token, ApiRequest request) {
        return request(request.method, request.path, deviceId, token, request.body);
    }

    /**
     * A first string that is itself a URL (callers that pass the server setting) is taken as the
     * base, and the stored device id is sent instead.
     */
    public static ApiResponse request(String method, String path, String deviceId, String token, Object body) {
        Context context = appContext;
        String base = serverUrl();
        String id = deviceId == null ? "" : deviceId;
        if (id.startsWith("http://") || id.startsWith("https://")) {
            base = id.endsWith("/") ? id.substring(0, id.length() - 1) : id;
            id = context != null ? getDeviceId(context) : "";
        }
        String url = path.startsWith("http://") || path.startsWith("https://") ? path
                : base + (path.startsWith("/") ? path : "/" + path);
        if (!url.startsWith("http")) {
            throw new IllegalStateException("Server URL is not set");
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("X-Device-Id", id);
            connection.setRequestProperty("X-Device-Token", token == null ? "" : token);
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new ApiResponse(code, readText(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static final int stability = 0;

    /** A member record with a usable fix: both coordinates present, finite, not (0, 0), and a fix time. */
    public static boolean isValid(FamilyMember member) {
        Double lat = member.latitude;
        Double lng = member.longitude;
        return lat != null && lng != null && !lat.isNaN() && !lng.isNaN() && !(lat == 0.0 && lng == 0.0) && member.timestamp > 0;
    }

    /** The members the map lists: those whose name contains the search text (any case); all when it is blank. */
    public static java.util.List filterLocations(java.util.List members, String query, String groupName) {
        if (query == null || StringUtils.isBlank(query)) return members;
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : members) {
            String name = ((FamilyMember) o).name;
            if (name != null && StringUtils.contains(name, StringUtils.trim(query), true)) out.add(o);
        }
        return out;
    }

    /** A member's card in a list: a pressable node labelled with the name; pressing runs onClick. selected marks the chosen member. */
    public static void memberCard(FamilyMember member, boolean selected, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(1460224118);
        ScreenNode card = composer.currentNode().add(new ScreenNode("card", null));
        card.onClick = onClick;
        card.value = selected ? "selected" : null;
        composer.nodes.add(card);
        try {
            Text.show(member.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
        }
        composer.endRestartGroup();
    }

    /** The members the main screen shows: none until the device is in a group. */
    public static java.util.List visibleMembers(java.util.List members, String groupId, String activeGroupId) {
        return StringUtils.isBlank(groupId) || members == null ? java.util.Collections.emptyList() : members;
    }

    /** The first screen: registering the device, or the registration error with a retry button. */
    public static void welcomeScreen(String authError, ValueSupplier retry, Composer composer, int changed) {
        composer.startRestartGroup(-1180451310);
        Text.show("CityFamilyGo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        boolean failed = authError != null && !StringUtils.isBlank(authError);
        composer.startReplaceGroup(failed ? 1 : 0);
        if (failed) {
            Text.show(authError, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Buttons.button(retry, null, true, null, null, null, AvatarDialog.label("Повторить регистрацию"), composer, 0, 0);
        } else {
            Text.show("Регистрируем устройство...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Text.show("Подготовка защищённого подключения...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /** Trims a group/member name and collapses inner whitespace runs to one space. */
    public static String normalizeName(String name) {
        return name == null ? "" : name.trim().replaceAll("\\s+", " ");
    }

    /** The name to show for a new group: the normalised seed, or "Моя группа" when that is blank. */
    public static String defaultName(String seed) {
        String name = normalizeName(seed);
        return name.isEmpty() ? "Моя группа" : name;
    }

    private static JSONObject jsonOrNull(String body) {
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            return null;
        }
    }

    /** Reads a create/join reply: 2xx with JSON {familyId|id, name} succeeds; otherwise the server message ("" when none: callers have their own texts). */
    public static CreateResult toResult(int status, String body) {
        JSONObject json = jsonOrNull(body);
        if (status >= 200 && status < 300 && json != null) {
            return new CreateResult(true, json.optString("familyId", json.optString("id", "")), json.optString("name", ""),
                    json.optString("message", ""));
        }
        String message = json != null ? json.optString("message", "") : "";
        return new CreateResult(message);
    }

    /** Reads a member-profile reply: 2xx succeeds; otherwise the server message or a fixed text. */
    public static MemberUpdateResult toMemberResult(int status, String body) {
        if (status >= 200 && status < 300) {
            return new MemberUpdateResult(true, "");
        }
        JSONObject json = jsonOrNull(body);
        String message = json != null ? json.optString("message", "") : "";
        return new MemberUpdateResult(message.trim().isEmpty() ? "Не удалось сохранить изменения. Попробуйте ещё раз." : message);
    }

    /** PUT /profile {familyId, name, colorIndex}: saves the own name and marker colour. */
    public static MemberUpdateResult performUpdate(String deviceId, String token, String familyId, String name, int colorIndex) {
        try {
            JSONObject body = new JSONObject();
            body.put("familyId", familyId);
            body.put("name", normalizeName(name));
            body.put("colorIndex", colorIndex);
            ApiResponse response = request("PUT", "/profile", deviceId, token, body);
            return toMemberResult(((Number) response.first).intValue(), (String) response.second);
        } catch (Exception e) {
            return new MemberUpdateResult("Ошибка связи с сервером");
        }
    }

    /** Sends a support message without a completion callback (see MessageSender). */
    public static void sendMessage(String deviceId, String token, String text, MutableState messageText,
            MutableState sendingFlag, MutableState statusText, MutableState errorState) {
        sendingFlag.setValue(Boolean.TRUE);
        statusText.setValue("Отправка…");
        new Thread(new MessageSender(deviceId, token, text.trim(), sendingFlag, statusText, messageText, null, errorState)).start();
    }

    private static final java.util.concurrent.ExecutorService BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool();

    /** Runs task off the main thread (network calls), then hands its result to onResult on the main looper. */
    public static void launch(kotlin.jvm.functions.Function0 task, kotlin.jvm.functions.Function1 onResult) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        BACKGROUND.execute(() -> {
            Object result = task.invoke();
            main.post(() -> onResult.invoke(result));
        });
    }

    private static String readText(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /** The members a member list shows: same rule as filterLocations (name contains the search text). */
    public static java.util.List filterMembers(java.util.List members, String query, String groupName) {
        return filterLocations(members, query, groupName);
    }

    /** A member's avatar colour (ARGB) by colorIndex, in InviteLinks.colorNames order: CYAN, GREEN, ORANGE, RASPBERRY, PURPLE, GOLD. */
    public static int avatarColor(int colorIndex) {
        int[] palette = {0xFF37E4FF, 0xFF39D98A, 0xFFFF9F43, 0xFFE64D8B, 0xFF9B6DFF, 0xFFFFC857};
        return palette[Math.floorMod(colorIndex, palette.length)];
    }

    /** Marker colour swatch index (the picker shows 8) as a packed Compose colour from the avatar palette. */
    public static long markerColor(int index) {
        return ColorHelpers.colorInt(avatarColor(index));
    }

    /**
     * Like launch, but the result reaches onUpdate as an UpdateResult: a MemberUpdateResult as (error message or null,
     * done = success), so a failed save keeps its dialog open with the text; any other value as (value, done).
     */
    public static void runRequest(kotlin.jvm.functions.Function0 task, Callback2 onUpdate) {
        launch(task, result -> {
            if (!(result instanceof MemberUpdateResult)) {
                return onUpdate.invoke(new UpdateResult(result, true));
            }
            MemberUpdateResult update = (MemberUpdateResult) result;
            return onUpdate.invoke(new UpdateResult(update.success ? null : update.message, update.success));
        });
    }

    /** Same as launch: task off the main thread, its result to onResult on the main looper. */
    public static void enqueue(kotlin.jvm.functions.Function0 task, kotlin.jvm.functions.Function1 onResult) {
        launch(task, onResult);
    }

    /** The history route as a chart node: the screen tree keeps the number of points. */
    public static void routeChart(java.util.List points, Composer composer, int changed) {
        composer.currentNode().add(new ScreenNode("chart", "Маршрут: " + points.size() + " точек"));
    }

    /** A one-field entry screen: the field (first value), the status line (second value) and the action button. */
    public static void entryScreen(String first, String second, kotlin.jvm.functions.Function1 onFirstChange, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        TextFields.field(null, first, onFirstChange, true, composer);
        if (second != null && !second.isEmpty()) {
            Text.show(second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        Buttons.button(action, EmptyModifier.INSTANCE, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Text.show("Продолжить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The avatar badge of the profile card (InviteCardContent): the avatar of title in marker colour count, shown by its
     * description (the modifier's semantics, else the title); pressing it runs the modifier's click.
     */
    public static ScreenNode groupBadge(String title, int count, Modifier2 modifier, boolean selected, float size, AvatarSelection avatar,
            Composer composer, int changed, int defaults) {
        String description = SemanticsElement.description(modifier);
        ScreenNode node = composer.currentNode().add(new ScreenNode("image", description != null ? description : title));
        node.value = title + ", цвет " + count + (avatar == null || avatar.isNone() ? "" : ", " + avatar.getKey());
        node.onClick = OnClickModifier.of(modifier);
        return node;
    }

    /**
     * The main menu's body (MainDrawerContent hands it the menu's values and callbacks; TextFieldContent is its restart
     * lambda): the member's name and marker colour, avatar, device id, the current group's id and name, whether sharing
     * is on, the groups, the members, loading, the message, the avatar, profile, theme, group-switch callbacks, the
     * highlighted member, refresh tick, update check state and text, update key, reload and update-check actions, the
     * current tab and its switch, creating and joining a group, sharing the app, starting and stopping sharing, the app's
     * settings, editing a member and leaving the family (the pair and the four supplier slots that MainMenu doesn't read,
     * the background-access offer among them, are built where their state is). MainMenu lays them out.
     */
    public static void textFieldContent(String memberName, int memberColor, AvatarSelection avatar, String deviceId, String groupId,
            String groupName, boolean trackingEnabled, java.util.List groups, java.util.List members, boolean loading, String message,
            Callback2 onAvatarClick, om0 onSaveProfile, ThemeMode theme, Callback2 onTheme, Callback2 onSelectGroup,
            String highlightedMemberId, int refreshTick, UpdateState updateCheck, String updateMessage, int updateKey,
            ValueSupplier onRefresh, ValueSupplier onCheckUpdate, TabType tab, Callback2 onTab, om0 onCreateGroup, Callback2 onJoin,
            ValueSupplier onShareApp, ValueSupplier onStartTracking, ValueSupplier onStopTracking, ValueSupplier onAppSettings,
            pm0 onEditMember, om0 unusedPair, Callback2 onLeave, ValueSupplier onOfferBackground, ValueSupplier onClose,
            ValueSupplier unused1, ValueSupplier unused2, ValueSupplier unused3, Composer composer, int changed) {
        composer.startRestartGroup(-1870335912);
        MainMenu.render(memberName, memberColor, avatar, deviceId, groupId, groupName, trackingEnabled, groups, members, loading, message,
                onAvatarClick, onSaveProfile, theme, onTheme, onSelectGroup, updateCheck, updateMessage, onRefresh,
                onCheckUpdate, tab, onTab, onCreateGroup, onJoin, onShareApp, onStartTracking, onStopTracking, onAppSettings, onEditMember,
                onLeave, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(memberName, memberColor, avatar, deviceId, groupId, groupName, trackingEnabled, groups, members,
                    loading, message, onAvatarClick, onSaveProfile, theme, onTheme, onSelectGroup, highlightedMemberId, refreshTick, updateCheck,
                    updateMessage, updateKey, onRefresh, onCheckUpdate, tab, onTab, onCreateGroup, onJoin, onShareApp, onStartTracking,
                    onStopTracking, onAppSettings, onEditMember, unusedPair, onLeave, onOfferBackground, onClose, unused1, unused2, unused3,
                    changed);
        }
    }

    /** First tab of ContentRenderer2: title, subtitle and extra texts, one text per list entry, the two editable values and the test button. */
    public static void renderContent(String screenTitle, String title, String extra, java.util.List numbered, java.util.List<String> lines,
            java.util.Map selected, java.util.Map options, String left, Callback2 onLeftChange, String right, Callback2 onRightChange,
            SuspendFunction onItem, boolean enabled, String subtitle, Callback2 onBack, ValueSupplier onTest, Composer composer,
            int changed, int changed1, int defaults) {
        ScreenNode root = composer.currentNode();
        root.add(new ScreenNode("text", screenTitle));
        root.add(new ScreenNode("text", title));
        root.add(new ScreenNode("text", subtitle));
        root.add(new ScreenNode("text", extra));
        for (Object line : numbered) {
            root.add(new ScreenNode("text", String.valueOf(line)));
        }
        for (String line : lines) {
            root.add(new ScreenNode("text", line));
        }
        // Member id -> chosen option value, and member id -> all option values.
        root.add(new ScreenNode("list", null)).value = selected;
        root.add(new ScreenNode("list", null)).value = options;
        TextFields.field(null, left, onLeftChange, true, composer);
        TextFields.field(null, right, onRightChange, true, composer);
        ScreenNode test = root.add(new ScreenNode("button", null));
        test.value = enabled;
        test.onClick = onTest;
    }

    /** Second tab of ContentRenderer2: the titles and one text per marker option; back returns to the first tab. */
    public static void renderInput(String title, String screenTitle, String subtitle, java.util.List<MarkerConfigOption> items, ValueSupplier onBack,
            Composer composer, int changed) {
        ScreenNode root = composer.currentNode();
        root.add(new ScreenNode("text", screenTitle));
        root.add(new ScreenNode("text", title));
        root.add(new ScreenNode("text", subtitle));
        for (MarkerConfigOption item : items) {
            root.add(new ScreenNode("text", item.label));
        }
        root.add(new ScreenNode("button", null)).onClick = onBack;
    }

    /** Third tab of ContentRenderer2: the flag's state with a back button. */
    public static void renderToggle(boolean value, ValueSupplier onBack, Composer composer, int changed) {
        ScreenNode root = composer.currentNode();
        root.add(new ScreenNode("switch", null)).value = value ? "on" : "off";
        root.add(new ScreenNode("button", null)).onClick = onBack;
    }
}
