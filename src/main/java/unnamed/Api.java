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

    /** RouteScreen's restart target: the map tab, under the name the restart lambda calls (same parameters as renderContent). */
    public static void routeScreen(String title, String subtitle, String summary, java.util.List items, java.util.List sections,
            java.util.Map metadata, java.util.Map extras, String iconUrl, Callback2 action, String actionLabel, Callback2 secondaryAction,
            om0 listener, boolean enabled, String badge, Callback2 trailingAction, ValueSupplier content, Composer composer, int changed) {
        renderContent(title, subtitle, summary, items, sections, metadata, extras, iconUrl, action, actionLabel, secondaryAction, listener, enabled,
                badge, trailingAction, content, composer, changed, 0, 0);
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

    /** POST /devices/register {deviceId, name} (a null name is left out); the reply is {userId, deviceToken}. */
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

    /** A titled list screen: its texts, each item a pressable row (onClick gets the item), then its two actions (back, and another when given). */
    public static void show(String title, java.util.List items, String subtitle, String footer, Callback2 onClick,
            ValueSupplier leading, ValueSupplier trailing, Composer composer, int changed) {
        composer.startRestartGroup(1436702418);
        composer.startReusableNode();
        for (String text : new String[] {title, subtitle}) {
            if (text != null && !text.isEmpty()) {
                Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        for (Object item : items) {
            Buttons.button((kotlin.jvm.functions.Function0) () -> onClick.invoke(item), null, true, null, null, null,
                    LegalScreens.label(String.valueOf(item)), composer, 0, 0);
        }
        if (footer != null && !footer.isEmpty()) {
            Text.show(footer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        Buttons.button(leading, null, true, null, null, null, LegalScreens.label("Назад"), composer, 0, 0);
        if (trailing != null) {
            Buttons.button(trailing, null, true, null, null, null, LegalScreens.label("Далее"), composer, 0, 0);
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationSharingScreen(title, items, subtitle, footer, onClick, leading, trailing, changed);
        }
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

    /** One item of GET /family/members; absent location or battery fields stay null; familyId is the group it was listed in. */
    public static FamilyMember parseFamilyMember(JSONObject o, boolean isOwner) {
        return new FamilyMember(o.optString("id", o.optString("deviceId")), o.optString("name"), isOwner, o.optInt("colorIndex"),
                o.has("latitude") ? o.optDouble("latitude") : null, o.has("longitude") ? o.optDouble("longitude") : null,
                o.has("accuracy") ? (float) o.optDouble("accuracy") : null, o.optLong("timestamp"),
                o.has("batteryLevel") ? o.optInt("batteryLevel") : null, o.has("isCharging") ? o.optBoolean("isCharging") : null,
                o.has("batteryUpdatedAt") ? o.optLong("batteryUpdatedAt") : null, o.optBoolean("hasAvatar"),
                o.optLong("avatarVersion"), null,
                o.has("familyId") ? java.util.Collections.singletonList(new Option(o.optString("familyId"))) : java.util.Collections.emptyList());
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
     * base, and the stored device id is sent instead. A second string that is the stored user id
     * (callers that pass the account) sends the stored device token.
     */
    public static ApiResponse request(String method, String path, String deviceId, String token, Object body) {
        Context context = appContext;
        String base = serverUrl();
        String id = deviceId == null ? "" : deviceId;
        if (id.startsWith("http://") || id.startsWith("https://")) {
            base = id.endsWith("/") ? id.substring(0, id.length() - 1) : id;
            id = context != null ? getDeviceId(context) : "";
        }
        if (context != null && token != null && !token.isEmpty() && token.equals(getUserId(context))) {
            token = readAuthToken(context);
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

    /** The members the map lists: the one whose id is the filter (a member shown on the map) or those whose name contains it (any case); all when it is blank. */
    public static java.util.List filterLocations(java.util.List members, String query, String groupName) {
        if (query == null || StringUtils.isBlank(query)) return members;
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : members) {
            String name = ((FamilyMember) o).name;
            if (((FamilyMember) o).id.equals(query) || name != null && StringUtils.contains(name, StringUtils.trim(query), true)) out.add(o);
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
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MemberCardLambda(member, selected, onClick, changed);
        }
    }

    /** The members the main screen shows: none until the device is registered and in a group. */
    public static java.util.List visibleMembers(java.util.List members, String userId, String groupId) {
        return StringUtils.isBlank(userId) || StringUtils.isBlank(groupId) || members == null ? java.util.Collections.emptyList() : members;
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

    /** The map tab's remembered parts: the maps, the member markers and trails, the own location and the camera states. */
    private static final Callback2 IGNORE = new Callback2() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };

    static final class MapTab {
        final MapFragment memberMap = new MapFragment(new MapWindow(new MapHost(new ObjectPool())));
        final MapFragment trackMap = new MapFragment(new MapWindow(new MapHost(new ObjectPool())));
        final MapFragment routeMap = new MapFragment(new MapWindow(new MapHost(new ObjectPool())));
        final ObjectPool routeMarkers = new ObjectPool();
        final ObjectPool trail = new ObjectPool();
        final MarkerLayer layer = new MarkerLayer(memberMap.window.host.controller);
        final java.util.HashMap markers = new java.util.HashMap();
        final java.util.List listeners = new java.util.ArrayList();
        final java.util.HashMap lastPositions = new java.util.HashMap();
        final LocationSmoother smoother = new LocationSmoother();
        final java.util.HashMap activeSamples = new java.util.HashMap();
        final java.util.List trailImages = new java.util.ArrayList();
        final MarkerController markerController = new MarkerController();
        final Clock throttle = new Clock(), animationTimer = new Clock(), followUntil = new Clock(), trackerTime = new Clock();
        final MutableValueState selected = StateUtils.mutableStateOf(null), myLocation = StateUtils.mutableStateOf(null),
                ownPoint = StateUtils.mutableStateOf(null), follow = StateUtils.mutableStateOf(Boolean.FALSE),
                moveTime = StateUtils.mutableStateOf(0L), focused = StateUtils.mutableStateOf(null), centered = StateUtils.mutableStateOf(Boolean.FALSE),
                mapReady = StateUtils.mutableStateOf(Boolean.TRUE), permission = StateUtils.mutableStateOf(Boolean.FALSE),
                moved = StateUtils.mutableStateOf(Boolean.FALSE), noOverride = StateUtils.mutableStateOf(null), nameDraft = StateUtils.mutableStateOf(""),
                nameSkipped = StateUtils.mutableStateOf(Boolean.FALSE), routeQuery = StateUtils.mutableStateOf(""), routeLastQuery = StateUtils.mutableStateOf(""),
                routeLoading = StateUtils.mutableStateOf(Boolean.FALSE), routeVisible = StateUtils.mutableStateOf(Boolean.FALSE),
                routeError = StateUtils.mutableStateOf(""), routeStart = StateUtils.mutableStateOf(""), routeEnd = StateUtils.mutableStateOf("");
        /** The SOS flow: its step (null closed, 1 the group, 2 the recipient, 3 the confirmation), the group, the recipient (blank id: the whole group), the group's members, sending. */
        final MutableValueState sosStep = StateUtils.mutableStateOf(null), sosGroup = StateUtils.mutableStateOf(null),
                sosRecipient = StateUtils.mutableStateOf(null), sosMembers = StateUtils.mutableStateOf(null), sosSending = StateUtils.mutableStateOf(Boolean.FALSE),
                sosSent = StateUtils.mutableStateOf(null);
        final ParcelableMutableFloatState zoom = new ParcelableMutableFloatState(16.0f);
        final ColorRepository misses = new ColorRepository(0);
        final CameraTracker tracker = new CameraTracker(follow, focused, null);
        /** The status card's states: details shown, menu, status line shown, status prefix/suffix, last seen, chosen day, loading, error. */
        final MutableState[] card = {StateUtils.mutableStateOf(new SessionState(false, false)), StateUtils.mutableStateOf(Boolean.FALSE),
                StateUtils.mutableStateOf(Boolean.FALSE), StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""),
                StateUtils.mutableStateOf(null), StateUtils.mutableStateOf(Boolean.FALSE), StateUtils.mutableStateOf("")};
        final RouteCalculator route = new RouteCalculator(routeLastQuery, routeMap.window.host.controller, routeMarkers, routeQuery, routeLoading,
                routeVisible, routeError, new ImageSource(createMarkerBitmap(0xFF2F80ED, 18)), routeStart, routeEnd);

        MapTab(Context context) {
            new MapHost(routeMarkers);
            trail.host = memberMap.window.host;
            // The motion trail's eight dots, faint (oldest) to full.
            for (int i = 0; i < 8; i++) {
                trailImages.add(new ImageSource(createMarkerBitmap(android.graphics.Color.argb(40 + i * 30, 47, 128, 237), 10)));
            }
            permission.setValue(hasLocationPermission(context));
            nameSkipped.setValue(context.getSharedPreferences("first_run_cards", 0).getBoolean("name_prompt_skipped", false));
        }
    }

    /**
     * The map tab (MainScreenContent's first tab; RouteScreen replays it as routeScreen): the menu button, the name prompt, the member
     * search, the map with the other members' markers, their motion trails and the own position, locate-me and zoom, the member
     * list (pressing a member centres the map on it and selects it), the selected member's status card with its day track, and a
     * route from the own position to the selected member.
     */
    public static void renderContent(String deviceId, String groupName, String userId, java.util.List located, java.util.List<String> groups,
            java.util.Map groupOfMember, java.util.Map groupsOfMember, String query, Callback2 onQueryChange, String selectedId, Callback2 onSelect,
            kotlin.jvm.functions.Function2 onAvatar, boolean enabled, String memberName, Callback2 onSaveName, ValueSupplier openMenu,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1480145227);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MapTab(context);
            composer.updateRememberedValue(remembered);
        }
        MapTab tab = (MapTab) remembered;
        Buttons.button(openMenu, null, true, null, null, null, LegalScreens.label("Меню"), composer, 0, 0);
        if (groupName != null && !groupName.isEmpty()) {
            Text.show(groupName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // The first-run name prompt: saved through the name handler, or skipped for good (LocationPermissionAction 0).
        boolean askName = (memberName == null || StringUtils.isBlank(memberName)) && !Boolean.TRUE.equals(tab.nameSkipped.getValue());
        composer.startReplaceGroup(askName ? 1 : 0);
        if (askName) {
            TextFields.field(TextFields.labelOf(new DialogContent((byte) 8), composer), (String) tab.nameDraft.getValue(), new StateSetter(tab.nameDraft, (byte) 5), true, composer);
            Buttons.button((kotlin.jvm.functions.Function0) () -> onSaveName.invoke(normalizeName((String) tab.nameDraft.getValue())), null,
                    !StringUtils.isBlank((String) tab.nameDraft.getValue()), null, null, null, LegalScreens.label("Сохранить имя"), composer, 0, 0);
            Buttons.button(new LocationPermissionAction(context, tab.nameSkipped, (byte) 0), null, true, null, null, null,
                    new ActionButtonRenderer((byte) 9), composer, 0, 0);
        }
        composer.endReplaceGroup();
        if (!located.isEmpty() || query != null && !StringUtils.isBlank(query)) {
            TextFields.field("Поиск участника", query, onQueryChange, true, composer);
        }
        mapEffects(deviceId, located, selectedId, onSelect, context, tab, composer);
        tab.memberMap.show(composer);
        // The map's own controls: locate me (zoom 16 on the own position; it ends following a member) and zoom in and out within 2..21.
        Buttons.button(new LocateMeAction(tab.markerController, tab.memberMap, context, tab.ownPoint, tab.myLocation, tab.follow, tab.focused,
                tab.zoom, tab.moveTime, tab.permission, tab.misses), null, true, null, null, null, LegalScreens.label("Моё местоположение"), composer, 0, 0);
        kotlin.jvm.functions.Function2 zoom = new ScreenContentLambda(tab.memberMap, tab.zoom, (byte) 19);
        Buttons.button((kotlin.jvm.functions.Function0) () -> zoom.invoke(1.0f, 0.3f), null, true, null, null, null, LegalScreens.label("Приблизить"), composer, 0, 0);
        Buttons.button((kotlin.jvm.functions.Function0) () -> zoom.invoke(-1.0f, 0.3f), null, true, null, null, null, LegalScreens.label("Отдалить"), composer, 0, 0);
        // The SOS button (its semantics: "Отправить SOS") opens the SOS flow.
        CoroutineUtils.iconButton(() -> {
            tab.sosStep.setValue(1);
            return kotlin.Unit.INSTANCE;
        }, SemanticsModifiers.withSemantics(EmptyModifier.INSTANCE, false, new SwitchLambda((byte) 3)), !groups.isEmpty(), null, null,
                new ComposableLambdaImpl(-1650143187, false, (kotlin.jvm.functions.Function2) (c, f) -> {
                    Icon2.draw(AlertIcons.sos(), null, null, ColorValue.DEFAULT, (Composer) c, 0, 4);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
        sosFlow(deviceId, groups, tab, context, composer);
        if (located.isEmpty()) {
            Text.show("В группе пока никого нет", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        FamilyMember selected = null;
        for (Object item : located) {
            FamilyMember member = (FamilyMember) item;
            if (member.id.equals(selectedId)) selected = member;
            composer.startMovableGroup(member.id.hashCode(), member.id);
            memberCard(member, member.id.equals(selectedId), new PositionCenterer(member, onSelect, deviceId, tab.markerController, context, tab.memberMap,
                    tab.selected, tab.myLocation, tab.follow, tab.focused), composer, 0);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(selected != null ? 1 : 0);
        if (selected != null) {
            statusCard(selected, groupOfMember, groupIdOf(groups, groupName), userId, onAvatar, tab, context, deviceId, composer);
            routeSection(selected, deviceId, tab, composer);
        }
        composer.endReplaceGroup();
        GeofencePanel.show(selected, deviceId, groupIdOf(groups, groupName), tab.memberMap, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteScreen(deviceId, groupName, userId, located, groups, groupOfMember, groupsOfMember, query, onQueryChange, selectedId,
                    onSelect, (om0) onAvatar::invoke, enabled, memberName, onSaveName, openMenu, changed, (byte) 0);
        }
    }

    /** The map's effects: the own location (fused last location) and its smoothed marker point, the member markers, the camera on the own position, following a focused member, and the members' motion trails. */
    private static void mapEffects(String deviceId, java.util.List located, String selectedId, Callback2 onSelect, Context context, MapTab tab,
            Composer composer) {
        tab.permission.setValue(hasLocationPermission(context));
        Effects.launchedEffect2(tab.permission.getValue(), located, (scope, cont) -> new MemberAvatarCoroutine(new RemoteStore(context), tab.permission,
                context, tab.myLocation, null, (byte) 9).invokeSuspend(kotlin.Unit.INSTANCE), composer);
        Object myLocation = tab.myLocation.getValue();
        Effects.launchedEffect(composer, (scope, cont) -> PointLerpCoroutineKt.pointLerp(tab.myLocation, tab.ownPoint, (kotlin.coroutines.Continuation) cont),
                myLocation);
        Effects.launchedEffect(composer, (scope, cont) -> {
            // The camera goes to the own position once it is known, then follows it while following is on.
            MotionPoint own = (MotionPoint) myLocation;
            MutableValueState fix = StateUtils.mutableStateOf(own == null ? null : new LocationFix(own.latitude, own.longitude, own.accuracy, own.time, own.provider));
            return new MarkerUpdater(tab.memberMap, fix, tab.mapReady, tab.permission, tab.mapReady, tab.follow, tab.followUntil, tab.trackerTime,
                    tab.tracker, tab.centered).invoke((kotlin.coroutines.Continuation) cont);
        }, myLocation);
        Effects.launchedEffect(composer, (scope, cont) -> {
            for (Object item : located) {
                FamilyMember member = (FamilyMember) item;
                if (!member.id.equals(deviceId) && hasLocation(member) && !tab.activeSamples.containsKey(member.id)) {
                    tab.activeSamples.put(member.id, tab.trail.acquire());
                }
            }
            return new MarkerUpdater(located, tab.layer, tab.markers, tab.listeners, tab.lastPositions, deviceId, tab.selected, tab.smoother, context,
                    new ToastCallback(context, (byte) 1)).invoke((kotlin.coroutines.Continuation) cont);
        }, located);
        Object focused = tab.focused.getValue();
        Effects.launchedEffect(composer, (scope, cont) -> focused == null ? kotlin.Unit.INSTANCE
                : new CameraFollower(tab.memberMap, StateUtils.mutableStateOf(Boolean.TRUE), tab.mapReady, tab.mapReady, tab.selected, tab.noOverride,
                        tab.throttle, StateUtils.mutableStateOf(Boolean.FALSE), tab.animationTimer, tab.zoom, tab.moved)
                        .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), focused);
        Effects.launchedEffect(composer, (scope, cont) -> ChannelUpdateLoopKt.updateChannels((kotlinx.coroutines.CoroutineScope) scope, tab.activeSamples,
                new java.util.HashMap(), new java.util.HashMap(), new java.util.HashMap(), tab.trailImages, tab.trail, (kotlin.coroutines.Continuation) cont),
                tab);
        // A tapped marker (ErrorMessageUpdater) selects its member: the card follows.
        Object tapped = tab.selected.getValue();
        Effects.launchedEffect(composer, (scope, cont) -> {
            if (tapped instanceof FamilyMember && !((FamilyMember) tapped).id.equals(selectedId)) onSelect.invoke(((FamilyMember) tapped).id);
            return kotlin.Unit.INSTANCE;
        }, tapped);
    }

    /**
     * The SOS flow over the map: the group (ScreenContent 0), then the recipient, a member or the whole group (SosGroupScreen 0,
     * online = seen within 15 minutes), then the confirmation, whose button (GroupDialogContent 1) sends through LocateMeAction 2 and
     * SosSendTask; the result is a toast and the flow closes.
     */
    private static void sosFlow(String deviceId, java.util.List groups, MapTab tab, Context context, Composer composer) {
        Object step = tab.sosStep.getValue();
        kotlin.jvm.functions.Function0 close = () -> {
            tab.sosStep.setValue(null);
            tab.sosRecipient.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        GroupSummary group = null;
        for (Object item : groups) {
            if (((GroupSummary) item).id.equals(tab.sosGroup.getValue())) group = (GroupSummary) item;
        }
        GroupSummary chosen = group;
        // The recipients are the chosen group's members (GET /family/members through AppTaskContinuation 5).
        Effects.launchedEffect2(step, chosen, (scope, cont) -> {
            if (Integer.valueOf(2).equals(step) && chosen != null) {
                tab.sosMembers.setValue(null);
                String token = readAuthToken(context);
                launch(() -> new AppTaskContinuation(chosen, serverUrl(), token, null, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE), loaded -> {
                    java.util.List pick = new java.util.ArrayList();
                    java.util.List members = ((FamilyMembersLoadResult) loaded).members;
                    if (members != null) {
                        // The whole group (a blank recipient id) is seen when any of its members was.
                        long seen = 0L;
                        for (Object item : members) {
                            FamilyMember member = (FamilyMember) item;
                            if (!member.id.equals(deviceId)) {
                                pick.add(new TeacherDir(member.id, member.name, member.timestamp, null, member.avatar));
                                seen = Math.max(seen, member.timestamp);
                            }
                        }
                        pick.add(0, new TeacherDir("", "Всей группе", seen, null, null));
                    }
                    tab.sosMembers.setValue(pick.size() > 1 ? pick : java.util.Collections.emptyList());
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(step == null ? 0 : (Integer) step);
        if (Integer.valueOf(1).equals(step)) {
            AlertDialogs.dialog("SOS", close, (kotlin.jvm.functions.Function2) (c, f) -> new ScreenContent(groups, (String) tab.sosGroup.getValue(),
                    Boolean.TRUE.equals(tab.sosSending.getValue()), picked -> {
                        tab.sosGroup.setValue(picked instanceof GroupSummary ? ((GroupSummary) picked).id : picked);
                        return kotlin.Unit.INSTANCE;
                    }, close, () -> {
                        tab.sosStep.setValue(2);
                        return kotlin.Unit.INSTANCE;
                    }, (byte) 0).invoke(c, 0), composer);
        } else if (Integer.valueOf(2).equals(step) && chosen != null) {
            Callback2 onMember = new Callback2() {
                @Override
                public Object invoke(Object id) {
                    tab.sosRecipient.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }
            };
            AlertDialogs.dialog("SOS", close, (kotlin.jvm.functions.Function2) (c, f) -> new SosGroupScreen(chosen.name,
                    (java.util.List) tab.sosMembers.getValue(), "", (String) tab.sosRecipient.getValue(), System.currentTimeMillis(), onMember,
                    close::invoke, () -> {
                        tab.sosStep.setValue(3);
                        return kotlin.Unit.INSTANCE;
                    }, (byte) 0).invoke(c, 0), composer);
        } else if (Integer.valueOf(3).equals(step) && chosen != null) {
            String recipientId = (String) tab.sosRecipient.getValue();
            FamilyMember recipient = new FamilyMember(recipientId, "", false, 0, null, null, null, 0L, null, null, null, false, 0L, null);
            java.util.List members = (java.util.List) tab.sosMembers.getValue();
            for (Object item : members == null ? java.util.Collections.emptyList() : members) {
                TeacherDir member = (TeacherDir) item;
                if (!member.id.isEmpty() && member.id.equals(recipientId)) {
                    recipient = new FamilyMember(member.id, member.name, false, 0, null, null, null, 0L, null, null, null, false, 0L, null);
                }
            }
            FamilyMember to = recipient;
            AlertDialogs.dialog(null, close, (kotlin.jvm.functions.Function2) (c, f) -> {
                new DialogContent((byte) 16).invoke(c, 0);
                Text.show(to.name.isEmpty() ? "Группа «" + chosen.name + "»" : to.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) c, 0, 0, 262142);
                new GroupDialogContent(to, chosen, tab.sosSending, tab.sosRecipient, tab.sosGroup, tab.sosSent, tab.sosStep, context, deviceId,
                        readAuthToken(context), java.util.UUID.randomUUID().toString()).invoke(c, 0);
                Buttons.button(close, null, true, null, null, null, LegalScreens.label("Отмена"), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The group id of the shown group: groupName is the shown group's name (or id) among the groups. */
    private static String groupIdOf(java.util.List groups, String groupName) {
        GroupSummary first = null;
        for (Object item : groups) {
            GroupSummary group = (GroupSummary) item;
            if (group.name.equals(groupName) || group.id.equals(groupName)) return group.id;
            if (first == null) first = group;
        }
        return first != null ? first.id : String.valueOf(groupName);
    }

    /** The member's status card (MemberStatusScreen), and the chosen day's track map under it. */
    private static void statusCard(FamilyMember selected, java.util.Map groupOfMember, String groupId, String userId,
            kotlin.jvm.functions.Function2 onAvatar, MapTab tab, Context context, String deviceId, Composer composer) {
        // The card reads the fix accuracy as a number: a member without a fix is shown with accuracy 0 (no accuracy text).
        FamilyMember member = selected.accuracy != null ? selected : FamilyMember.copy(selected, selected.isOwner, selected.latitude,
                selected.longitude, 0f, selected.timestamp, selected.batteryLevel, selected.isCharging, selected.batteryUpdatedAt, selected.avatar, 0);
        MutableState[] card = tab.card;
        Object day = card[6].getValue();
        Effects.launchedEffect2(day, member.id, (scope, cont) -> {
            if (day != null) loadDay((kotlinx.coroutines.CoroutineScope) scope, context, deviceId, groupId, member.id, (Integer) day, card, tab.trackMap);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.startMovableGroup(member.id.hashCode() + 1, member.id);
        new MemberStatusScreen(groupOfMember, member, groupId, userId, (SuspendFunction) onAvatar::invoke, new Clock(), card[0],
                IGNORE, member.isOwner ? "Владелец группы" : null, card[1], card[2], card[3], card[4], card[5],
                new Clock(), card[6], card[7], card[8]).invoke(new Scope() { }, composer, 0);
        if (day != null) {
            tab.trackMap.show(composer);
        }
        composer.endReplaceGroup();
    }

    /** Loads the chosen day's history of the member (GET /history), filters it and draws it on the track map (its last segment: each drawing replaces the one before); an error goes to the card. */
    private static void loadDay(kotlinx.coroutines.CoroutineScope scope, Context context, String deviceId, String groupId, String memberId, int daysAgo,
            MutableState[] card, MapFragment trackMap) {
        String token = String.valueOf(readAuthToken(context));
        DayBucket bucket = DayBuckets.create(java.time.ZoneId.systemDefault(), System.currentTimeMillis(), daysAgo);
        card[7].setValue(Boolean.TRUE);
        card[8].setValue("");
        kotlin.jvm.functions.Function2 work = (s, c) -> {
            PointResponse page = (PointResponse) new MultiStepAction(groupId, deviceId, token, memberId, bucket, (byte) 2).invoke(null);
            FilteredTrack track = page.error != null ? null
                    : (FilteredTrack) ((FloatPair) new UpdateChecker(new TrackPoints(page.points, null, 2), null, (byte) 3).invokeSuspend(kotlin.Unit.INSTANCE)).first;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                card[7].setValue(Boolean.FALSE);
                if (page.error != null) {
                    card[8].setValue(page.error);
                } else if (track.segments.isEmpty()) {
                    trackMap.window.host.controller.clear();
                } else {
                    new AppTaskContinuation(ListUtils.last(track.segments), trackMap.window.host.controller, trackMap, null, (byte) 4).invokeSuspend(kotlin.Unit.INSTANCE);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, work, 0);
    }

    /** "Построить маршрут" from the own position to the selected member (BackgroundTask 0 over RouteFetcher; RouteCalculator draws it on the route map). */
    private static void routeSection(FamilyMember member, String deviceId, MapTab tab, Composer composer) {
        MotionPoint own = (MotionPoint) tab.myLocation.getValue();
        boolean possible = own != null && !member.id.equals(deviceId) && hasLocation(member);
        Buttons.button((kotlin.jvm.functions.Function0) () -> {
            java.util.List points = java.util.Arrays.asList(new RouteItem(new org.maplibre.android.geometry.LatLng(own.latitude, own.longitude)),
                    new RouteItem(new org.maplibre.android.geometry.LatLng(member.latitude, member.longitude)));
            String query = own.latitude + "," + own.longitude + ";" + member.latitude + "," + member.longitude;
            tab.routeQuery.setValue(query);
            tab.routeLastQuery.setValue(query);
            tab.routeLoading.setValue(Boolean.TRUE);
            new Thread(new BackgroundTask(new RouteFetcher(), points, (kotlin.jvm.functions.Function2) (route, error) -> {
                tab.route.updateRoute(route == null ? new java.util.ArrayList() : new java.util.ArrayList(java.util.Collections.singletonList(route)));
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, (byte) 0)).start();
            return kotlin.Unit.INSTANCE;
        }, null, possible && !Boolean.TRUE.equals(tab.routeLoading.getValue()), null, null, null, LegalScreens.label("Построить маршрут"), composer, 0, 0);
        String error = (String) tab.routeError.getValue();
        if (!StringUtils.isBlank(error)) {
            Text.show(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (Boolean.TRUE.equals(tab.routeVisible.getValue())) {
            Text.show(tab.routeStart.getValue() + " → " + tab.routeEnd.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            tab.routeMap.show(composer);
        }
    }

    /** The history tab's remembered states: the chosen participant (id), loading, the error and the last points; its status card's parts. */
    static final class HistoryTab {
        final MutableValueState selected = StateUtils.mutableStateOf(null), loading = StateUtils.mutableStateOf(Boolean.FALSE),
                error = StateUtils.mutableStateOf(""), points = StateUtils.mutableStateOf(java.util.Collections.emptyList());
        final MapTab card;

        HistoryTab(Context context) {
            card = new MapTab(context);
        }
    }

    /**
     * The history tab (MainScreenContent's second tab): the first commit's movement history (PointsHistoryContent: back, the
     * participants, the last points through BackgroundWorker mode 1 as LocationHistoryItem rows), then the chosen participant's
     * status card with its day chips and the day's track, and the day older than the free 14 (the paywall, ActionTask 21).
     */
    public static void renderInput(String groupName, String deviceId, String userId, java.util.List members, ValueSupplier onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1254460283);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new HistoryTab(context);
            composer.updateRememberedValue(remembered);
        }
        HistoryTab tab = (HistoryTab) remembered;
        FamilyMember chosen = null;
        for (Object item : members) {
            if (((FamilyMember) item).id.equals(tab.selected.getValue())) chosen = (FamilyMember) item;
        }
        // The history is read in the group the participant was listed in.
        String familyId = chosen != null && !chosen.options.isEmpty() ? chosen.options.get(0).value : groupName;
        new PointsHistoryContent(onBack, members, tab.selected, deviceId, readAuthToken(context), familyId, chosen, tab.loading, tab.error,
                tab.points).e(new gv1(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        composer.startReplaceGroup(chosen != null ? 1 : 0);
        if (chosen != null) {
            java.util.Map groupOf = java.util.Collections.singletonMap(chosen.id, familyId);
            statusCard(chosen, groupOf, familyId, userId, (SuspendFunction) (member, group) -> kotlin.Unit.INSTANCE, tab.card, context, deviceId, composer);
            Buttons.button(new ActionTask(new DayBucket(14, "Старше 14 дней", 0L, 0L), tab.card.card[6], (byte) 21), null, true, null, null, null,
                    LegalScreens.label("🔒 Старше 14 дней"), composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /** The background tab's remembered states: sharing on, the «Всегда» rationale dialog shown, the settings-opened flag. */
    static final class BackgroundTab {
        final MutableValueState sharing, rationale = StateUtils.mutableStateOf(Boolean.FALSE), settings = StateUtils.mutableStateOf(Boolean.FALSE);

        BackgroundTab(boolean value) {
            sharing = StateUtils.mutableStateOf(value);
        }
    }

    /**
     * The background tab (MainScreenContent's third tab): the location-sharing screen (Api.show, with back), then the first
     * commit's background-transfer section (GroupScreenContent body 2): sharing started (after the location permission) and
     * stopped through LocationPermissionAction, the background-access line, the «Всегда» rationale (offered once), the app's
     * settings.
     */
    public static void renderToggle(boolean value, ValueSupplier onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1030180317);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new BackgroundTab(value);
            composer.updateRememberedValue(remembered);
        }
        BackgroundTab tab = (BackgroundTab) remembered;
        Effects.launchedEffect(composer, (scope, cont) -> {
            tab.sharing.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, value);
        boolean sharing = Boolean.TRUE.equals(tab.sharing.getValue());
        ValueSupplier start = new LocationPermissionAction(context, tab.sharing, (byte) 1);
        ValueSupplier offerAlways = new LocationPermissionAction(context, tab.rationale, (byte) 5);
        // The location permission's answer: granted starts sharing and offers background access.
        PermissionLauncher launcher = ComposeEntries.rememberLauncher(new ResultContract((byte) 2), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                start.getValue();
                offerAlways.getValue();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        show("Передача геопозиции", java.util.Collections.emptyList(), sharing ? "Геопозиция передаётся семье" : "Передача геопозиции выключена", "",
                IGNORE, onBack, null, composer, 0);
        PermissionState access = PermissionState.valueOf(LocationPermissions.getBackgroundPermissionState(context).name());
        new GroupScreenContent(sharing, new LocationPermissionAction(context, tab.sharing, (byte) 2), context, start, offerAlways, launcher, access,
                new LocationPermissionAction(tab.settings, context), tab.rationale).invoke(composer, 0);
        composer.startReplaceGroup(Boolean.TRUE.equals(tab.rationale.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(tab.rationale.getValue())) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                tab.rationale.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            AlertDialogs.dialog(null, dismiss, (kotlin.jvm.functions.Function2) (c, f) -> {
                new DialogContent((byte) 23).invoke(c, 0);
                new DialogContent((byte) 24).invoke(c, 0);
                Buttons.button((kotlin.jvm.functions.Function0) () -> {
                    dismiss.invoke();
                    return new LocationPermissionAction(tab.settings, context).getValue();
                }, null, true, null, null, null, CacheFilesKt.limitedAccessButtonContent, (Composer) c, 0, 0);
                Buttons.button(dismiss, null, true, null, null, null, LegalScreens.label("Не сейчас"), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }
}
