package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the app's backend and the routing server: a JDK HTTP server on 127.0.0.1 keeping
 * everything in memory and computing each answer from the requests it was sent. Callers are
 * authenticated by X-Device-Id / X-Device-Token (issued by POST /devices/register).
 * Paths: POST /devices/register {deviceId,name?} (a device registered without a name is listed as "Без имени"); POST /family/create {deviceId,name}; GET /groups;
 * POST /groups {name}; POST /groups/join {code}; POST /groups/{id}/invite; POST /groups/{id}/leave;
 * DELETE /groups/{id}; PUT /groups/{id} {name?,avatarId?}; DELETE /groups/{id}/members/{m};
 * PUT /groups/{id}/members/{m}/profile {name,colorIndex}; GET /family/members?familyId=;
 * PUT /profile {name,colorIndex}; POST /profile/avatar (JPEG); GET /avatars/{id};
 * POST /locations {points:[...]}; GET /history?familyId=&deviceId=&limit=[&from=&to=&cursor=];
 * GET|POST /geofences, PUT|DELETE /geofences/{id}; GET|PUT /scheduled-arrival-rules, DELETE .../{id};
 * GET /member-alert-rules, POST /member-alert-rules, PUT /member-alert-rules/{id}; POST /sos;
 * GET /sos/pending; POST /sos/{id}/ack; GET /geofence-events/pending, POST .../{id}/ack;
 * GET /member-events/pending, POST .../{id}/ack; GET|POST /support/messages; POST /referrals/code;
 * POST /referrals/claim {code}; GET /premium/status; GET /route/v1/driving/{pts}; GET of a put file's path (/updates/...);
 * with no manifest put, GET /updates/manifest.json names the release in service, this build's own version and package file.
 * Premium comes from a test's own call to {@link #grantPremium}, or as the 7-day reward of a claimed referral code.
 */
public final class BackendStub implements AutoCloseable {
    static final class Device {
        String id, token, userId, name = "", referralCode;
        int colorIndex;
        long avatarVersion, premiumUntil;
        int rewardsCount;
        byte[] avatar;
        final List<JSONObject> points = new ArrayList<>();
        final Map<String, Boolean> inside = new HashMap<>();
    }

    static final class Group {
        String id, name, inviteCode, ownerId, avatarId = "";
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, JSONObject> profiles = new HashMap<>();
    }

    static final class Pending {
        final JSONObject event;
        final String recipient;
        boolean acked;

        Pending(JSONObject event, String recipient) {
            this.event = event;
            this.recipient = recipient;
        }
    }

    private final HttpServer server;
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, JSONObject> geofences = new LinkedHashMap<>();
    private final Map<String, JSONObject> arrivalRules = new LinkedHashMap<>();
    private final Map<String, JSONObject> alertRules = new LinkedHashMap<>();
    private final Map<String, List<Pending>> queues = new HashMap<>();
    private final Map<String, Integer> sosByClientId = new HashMap<>();
    private final List<JSONObject> support = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private boolean registrationOpen = true;
    private String joinRefusal;
    private int seq;

    public BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- a test's own controls ----
    public synchronized void grantPremium(String deviceId, long premiumUntil) {
        devices.get(deviceId).premiumUntil = premiumUntil;
    }

    public synchronized void setRegistrationOpen(boolean open) {
        registrationOpen = open;
    }

    /** While set, a join by a new member is refused with 403 and this message (e.g. "premium_required:..."). */
    public synchronized void setJoinRefusal(String message) {
        joinRefusal = message;
    }

    public synchronized void putFile(String path, byte[] content) {
        files.put(path, content);
    }

    /** Serves every file under dir at its path relative to dir (dir/updates/manifest.json at /updates/manifest.json). */
    public void putFiles(File dir) throws IOException {
        Path root = dir.toPath();
        try (Stream<Path> all = Files.walk(root)) {
            for (Path f : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                putFile("/" + root.relativize(f).toString().replace(File.separatorChar, '/'), Files.readAllBytes(f));
            }
        }
    }

    /** Queues a member event (battery, offline, arrival checks are judged on real devices). */
    public synchronized String addMemberEvent(String deviceId, String type, String memberName, String detail,
            Integer value, long timestamp) {
        JSONObject e = obj("eventId", "me-" + (++seq), "type", type, "memberName", memberName, "detail", detail,
                "value", value, "timestamp", timestamp);
        queue("member").add(new Pending(e, deviceId));
        return e.optString("eventId");
    }

    /** An ack lost on the way: the event is pending again for its recipient. */
    public synchronized void reopenEvent(String eventId) {
        for (List<Pending> q : queues.values()) {
            for (Pending e : q) if (e.event.optString("eventId").equals(eventId)) e.acked = false;
        }
    }

    /** Points the device has uploaded (POST /locations). */
    public synchronized int pointCount(String deviceId) {
        Device d = devices.get(deviceId);
        return d == null ? 0 : d.points.size();
    }

    public synchronized int pendingCount(String kind, String deviceId) {
        int n = 0;
        for (Pending p : queue(kind)) {
            if (!p.acked && p.recipient.equals(deviceId)) n++;
        }
        return n;
    }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            byte[] raw = readAll(ex.getRequestBody());
            synchronized (this) {
                Object[] r = route(ex, new String(raw, StandardCharsets.UTF_8), raw);
                status = (Integer) r[0];
                reply = r[1];
            }
        } catch (Exception e) {
            status = 400;
            reply = obj("message", String.valueOf(e.getMessage()));
        }
        byte[] bytes;
        if (reply instanceof byte[]) {
            bytes = (byte[]) reply;
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            bytes = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] route(HttpExchange ex, String body, byte[] raw) throws Exception {
        String m = ex.getRequestMethod();
        String[] p = ex.getRequestURI().getRawPath().substring(1).split("/");
        for (int i = 0; i < p.length; i++) p[i] = URLDecoder.decode(p[i], "UTF-8");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JSONObject in = body.trim().startsWith("{") ? new JSONObject(body) : new JSONObject();
        String path = String.join("/", p);
        if (p[0].equals("devices") && m.equals("POST")) return register(in);
        byte[] f = files.get("/" + path);
        if (f != null && m.equals("GET")) return r(200, f);
        if (path.equals("updates/manifest.json") && m.equals("GET")) return r(200, releaseInService());
        if (p[0].equals("updates") || p[0].equals("r")) return r(404, obj("message", "not found"));
        // Query options such as overview, geometries or steps are ignored here, unlike an OSRM
        // server.
        if (p[0].equals("route")) return r(200, route(p[p.length - 1]));
        Device me = devices.get(ex.getRequestHeaders().getFirst("X-Device-Id"));
        if (me == null || !me.token.equals(ex.getRequestHeaders().getFirst("X-Device-Token"))) {
            return r(401, obj("message", "Устройство не авторизовано"));
        }
        switch (p[0]) {
            case "family":
                if (p[1].equals("create")) return r(200, groupJson(createGroup(me, in.optString("name")), me));
                return members(me, group(q.get("familyId")));
            case "groups":
                return groups(me, m, p, in);
            case "profile":
                if (p.length > 1) {
                    me.avatar = raw;
                    me.avatarVersion++;
                    return r(200, obj("avatarVersion", me.avatarVersion));
                }
                me.name = in.optString("name", me.name);
                me.colorIndex = in.optInt("colorIndex", me.colorIndex);
                return r(200, memberJson(null, me));
            case "avatars": {
                Device d = devices.get(p[1]);
                return d == null || d.avatar == null || !sharesGroup(me, d.id) ? r(404, "") : r(200, d.avatar);
            }
            case "locations":
                return locations(me, in.optJSONArray("points"));
            case "history":
                return history(me, q);
            case "geofences":
                return geofences(me, m, p, q, in);
            case "scheduled-arrival-rules":
                return rules(arrivalRules, me, m, p, q, in);
            case "member-alert-rules":
                return rules(alertRules, me, m, p, q, in);
            case "sos":
                if (m.equals("POST") && p.length == 1) return sos(me, in);
            case "geofence-events":
            case "member-events": {
                String kind = p[0].equals("sos") ? "sos" : p[0].equals("geofence-events") ? "geofence" : "member";
                if (p[1].equals("pending")) {
                    JSONArray a = new JSONArray();
                    for (Pending e : queue(kind)) if (!e.acked && e.recipient.equals(me.id)) a.put(e.event);
                    return r(200, a);
                }
                for (Pending e : queue(kind)) {
                    if (e.recipient.equals(me.id) && (e.event.optString("eventId").equals(p[1]))) e.acked = true;
                }
                return r(200, obj("ok", true));
            }
            case "support":
                if (m.equals("POST")) {
                    JSONObject msg = obj("id", "msg-" + (++seq), "threadId", me.id, "senderType", "USER",
                            "message", in.optString("message"), "createdAt", System.currentTimeMillis(), "readAt", null);
                    support.add(msg);
                    return r(200, msg);
                }
                JSONArray a = new JSONArray();
                for (JSONObject msg : support) if (msg.optString("threadId").equals(me.id)) a.put(msg);
                return r(200, a);
            case "referrals":
                if (p[1].equals("code")) {
                    if (me.referralCode == null) me.referralCode = code();
                    return r(200, obj("code", me.referralCode));
                }
                for (Device d : devices.values()) {
                    if (d != me && in.optString("code").equalsIgnoreCase(d.referralCode)) {
                        // A claimed code rewards its owner with 7 days of premium, seen through /premium/status.
                        d.rewardsCount++;
                        d.premiumUntil = Math.max(d.premiumUntil, System.currentTimeMillis()) + 7L * 24 * 3600 * 1000;
                        return r(200, obj("ok", true));
                    }
                }
                return r(404, obj("message", "Код не найден"));
            case "premium":
                return r(200, obj("premiumUntil", me.premiumUntil, "rewardsCount", me.rewardsCount,
                        "tier", me.premiumUntil > System.currentTimeMillis() ? "PREMIUM" : "FREE"));
            default:
                return r(404, obj("message", "not found: " + path));
        }
    }

    private Object[] register(JSONObject in) throws Exception {
        String id = in.optString("deviceId");
        if (!registrationOpen) return r(503, obj("message", "Регистрация недоступна"));
        if (id.trim().isEmpty()) return r(400, obj("message", "deviceId is required"));
        Device d = devices.get(id);
        if (d == null) {
            d = new Device();
            d.id = id;
            d.userId = "user-" + (devices.size() + 1);
            devices.put(id, d);
        }
        d.name = in.optString("name", d.name);
        d.token = UUID.randomUUID().toString();
        return r(200, obj("userId", d.userId, "deviceId", id, "deviceToken", d.token));
    }

    private Group createGroup(Device owner, String name) {
        Group g = new Group();
        g.id = "g" + (++seq);
        g.name = name == null || name.trim().isEmpty() ? "Моя группа" : name.trim();
        g.inviteCode = code();
        g.ownerId = owner.id;
        g.members.add(owner.id);
        groups.put(g.id, g);
        return g;
    }

    private Object[] groups(Device me, String m, String[] p, JSONObject in) throws Exception {
        if (p.length == 1) {
            if (m.equals("POST")) return r(200, groupJson(createGroup(me, in.optString("name")), me));
            JSONArray a = new JSONArray();
            for (Group g : groups.values()) if (g.members.contains(me.id)) a.put(groupJson(g, me));
            return r(200, a);
        }
        if (p[1].equals("join")) {
            for (Group g : groups.values()) {
                if (g.inviteCode.equalsIgnoreCase(in.optString("code").trim())) {
                    if (g.members.contains(me.id)) return r(200, groupJson(g, me).put("message", "Вы уже в группе"));
                    if (joinRefusal != null) return r(403, obj("message", joinRefusal));
                    g.members.add(me.id);
                    return r(200, groupJson(g, me));
                }
            }
            return r(404, obj("message", "Приглашение не найдено или больше не действует"));
        }
        Group g = groups.get(p[1]);
        if (g == null || !g.members.contains(me.id)) return r(404, obj("message", "Группа не найдена"));
        boolean owner = g.ownerId.equals(me.id);
        if (p.length == 2 && m.equals("PUT")) {
            if (!owner) return r(403, obj("message", "Только владелец может менять группу"));
            if (in.has("name")) {
                if (in.optString("name").trim().isEmpty()) return r(400, obj("error", "INVALID_NAME"));
                g.name = in.optString("name").trim();
            }
            if (in.has("avatarId")) g.avatarId = in.optString("avatarId");
            return r(200, obj("name", g.name, "avatarId", g.avatarId));
        }
        if (p.length == 2 && m.equals("DELETE")) {
            if (!owner) return r(403, obj("message", "Удалить группу может только владелец"));
            groups.remove(g.id);
            return r(200, obj("ok", true));
        }
        if (p[2].equals("invite")) {
            if (!owner) return r(403, obj("message", "Только владелец может менять приглашение"));
            g.inviteCode = code();
            return r(200, obj("inviteCode", g.inviteCode, "code", g.inviteCode));
        }
        if (p[2].equals("leave")) {
            g.members.remove(me.id);
            if (g.members.isEmpty()) groups.remove(g.id);
            else if (owner) g.ownerId = g.members.iterator().next();
            return r(200, obj("ok", true));
        }
        String member = p[3];
        if (p.length == 4 && m.equals("DELETE")) {
            if (!owner || member.equals(me.id)) return r(403, obj("message", "Удалять участников может только владелец"));
            g.members.remove(member);
            return r(200, obj("ok", true));
        }
        if (!owner && !member.equals(me.id)) return r(403, obj("message", "Нет прав"));
        if (!g.members.contains(member)) return r(404, obj("message", "Участник не найден"));
        if (in.optString("name").trim().isEmpty()) return r(400, obj("message", "Пустое имя"));
        g.profiles.put(member, obj("name", in.optString("name").trim(), "colorIndex", in.optInt("colorIndex")));
        return r(200, memberJson(g, devices.get(member)));
    }

    private JSONObject groupJson(Group g, Device me) throws Exception {
        return obj("id", g.id, "familyId", g.id, "name", g.name, "inviteCode", g.inviteCode, "code", g.inviteCode,
                "isOwner", g.ownerId.equals(me.id), "memberCount", g.members.size(), "avatarId", g.avatarId);
    }

    private JSONObject memberJson(Group g, Device d) throws Exception {
        JSONObject prof = g == null ? null : g.profiles.get(d.id);
        JSONObject last = d.points.isEmpty() ? null : d.points.get(d.points.size() - 1);
        JSONObject o = obj("id", d.id, "deviceId", d.id, "userId", d.userId,
                "name", prof != null ? prof.optString("name") : d.name.isEmpty() ? "Без имени" : d.name,
                "colorIndex", prof != null ? prof.optInt("colorIndex") : d.colorIndex,
                "isOwner", g != null && g.ownerId.equals(d.id), "hasAvatar", d.avatar != null,
                "avatarVersion", d.avatarVersion);
        if (g != null) o.put("familyId", g.id);
        if (last != null) {
            for (String k : new String[]{"latitude", "longitude", "accuracy", "timestamp", "batteryLevel", "isCharging"}) o.put(k, last.opt(k));
            if (last.has("batteryLevel")) o.put("batteryUpdatedAt", last.opt("timestamp"));
        }
        return o;
    }

    private Object[] members(Device me, Group g) throws Exception {
        if (g == null || !g.members.contains(me.id)) return r(404, obj("message", "Группа не найдена"));
        JSONArray a = new JSONArray();
        for (String id : g.members) a.put(memberJson(g, devices.get(id)));
        return r(200, a);
    }

    private Group group(String id) {
        return id == null ? null : groups.get(id);
    }

    private boolean sharesGroup(Device me, String other) {
        for (Group g : groups.values()) if (g.members.contains(me.id) && g.members.contains(other)) return true;
        return me.id.equals(other);
    }

    private Object[] locations(Device me, JSONArray points) throws Exception {
        if (points == null) return r(400, obj("accepted", 0, "reason", "NO_POINTS"));
        int accepted = 0;
        for (int i = 0; i < points.length(); i++) {
            JSONObject pt = points.getJSONObject(i);
            double lat = pt.optDouble("latitude"), lng = pt.optDouble("longitude");
            if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) continue;
            me.points.add(pt);
            accepted++;
            for (JSONObject z : geofences.values()) {
                if (!z.optString("memberId").equals(me.id)) continue;
                boolean now = meters(lat, lng, z.optDouble("latitude"), z.optDouble("longitude")) <= z.optDouble("radiusMeters", 100);
                Boolean before = me.inside.put(z.optString("id"), now);
                if (before == null || before == now) continue;
                Group g = groups.get(z.optString("groupId"));
                if (g == null) continue;
                for (String to : g.members) {
                    if (to.equals(me.id)) continue;
                    queue("geofence").add(new Pending(obj("eventId", "ge-" + (++seq), "type",
                            now ? "GEOFENCE_ENTER" : "GEOFENCE_EXIT", "memberName", memberJson(g, me).optString("name"),
                            "zoneName", z.optString("name"), "timestamp", pt.optLong("timestamp")), to));
                }
            }
        }
        return r(200, obj("accepted", accepted, "reason", accepted == points.length() ? null : "INVALID_COORDINATES"));
    }

    private Object[] history(Device me, Map<String, String> q) throws Exception {
        String who = q.get("deviceId");
        Group g = group(q.get("familyId"));
        if (g == null || !g.members.contains(me.id) || !g.members.contains(who)) return r(403, obj("message", "Нет доступа"));
        long from = Long.parseLong(q.getOrDefault("from", "0")), to = Long.parseLong(q.getOrDefault("to", "" + Long.MAX_VALUE));
        int limit = Integer.parseInt(q.getOrDefault("limit", "100")), start = Integer.parseInt(q.getOrDefault("cursor", "0"));
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject pt : devices.get(who).points) {
            long t = pt.optLong("timestamp");
            if (t >= from && t <= to) all.add(pt);
        }
        JSONArray a = new JSONArray();
        int end = Math.min(all.size(), start + limit);
        for (int i = start; i < end; i++) a.put(all.get(i));
        if (!q.containsKey("from")) return r(200, a);
        return r(200, obj("points", a, "nextCursor", end < all.size() ? String.valueOf(end) : null));
    }

    private Object[] geofences(Device me, String m, String[] p, Map<String, String> q, JSONObject in) throws Exception {
        if (m.equals("GET")) {
            JSONArray a = new JSONArray();
            for (JSONObject z : geofences.values()) {
                if (z.optString("memberId").equals(q.get("memberId")) && sharesGroup(me, z.optString("memberId"))) a.put(z);
            }
            return r(200, a);
        }
        JSONObject old = p.length > 1 ? geofences.get(p[1]) : null;
        if (p.length > 1 && old == null) return r(404, obj("message", "Геозона не найдена"));
        Group g = group(m.equals("DELETE") ? q.get("groupId") : in.optString("groupId", old == null ? "" : old.optString("groupId")));
        if (g == null || !g.ownerId.equals(me.id)) return r(403, obj("message", "Менять геозоны может только владелец группы"));
        if (m.equals("DELETE")) {
            geofences.remove(p[1]);
            return r(200, obj("ok", true));
        }
        int radius = in.optInt("radiusMeters", 0);
        if (radius < 100 || radius > 1000) return r(400, obj("message", "radiusMeters"));
        in.put("id", old != null ? p[1] : "z" + (++seq)).put("groupId", g.id).put("familyId", g.id);
        geofences.put(in.getString("id"), in);
        return r(200, in);
    }

    private Object[] rules(Map<String, JSONObject> store, Device me, String m, String[] p, Map<String, String> q, JSONObject in) throws Exception {
        boolean premium = me.premiumUntil > System.currentTimeMillis();
        String reason = premium ? null : me.premiumUntil > 0 ? "PREMIUM_EXPIRED" : "NO_PREMIUM";
        if (m.equals("GET")) {
            JSONArray a = new JSONArray();
            for (JSONObject rule : store.values()) {
                if (rule.optString("familyId").equals(q.getOrDefault("familyId", rule.optString("familyId")))
                        && sharesGroup(me, rule.optString("subjectDeviceId"))) a.put(rule);
            }
            return r(200, obj("featureEnabled", true, "allowed", premium, "reason", reason, "rules", a));
        }
        if (m.equals("DELETE")) {
            store.remove(p[1]);
            return r(200, obj("ok", true));
        }
        if (!premium) return r(403, obj("allowed", false, "reason", reason, "message", "Доступно в Premium"));
        JSONObject zone = geofences.get(in.optString("geofenceId"));
        if (zone != null) in.put("familyId", zone.optString("groupId")).put("subjectDeviceId", zone.optString("memberId"));
        in.put("id", p.length > 1 ? p[1] : "rule-" + (++seq)).put("ownerDeviceId", me.id);
        store.put(in.getString("id"), in);
        return r(200, in);
    }

    private Object[] sos(Device me, JSONObject in) throws Exception {
        Group g = group(in.optString("familyId"));
        if (g == null || !g.members.contains(me.id)) return r(403, obj("message", "Вы не состоите в этой группе"));
        String key = me.id + "|" + in.optString("clientEventId");
        Integer done = sosByClientId.get(key);
        if (done != null) return r(200, obj("recipientCount", done));
        String target = in.optString("recipientDeviceId", "");
        if (!target.isEmpty() && (!g.members.contains(target) || target.equals(me.id))) {
            return r(400, obj("message", "Получатель не найден в группе"));
        }
        JSONObject e = obj("eventId", "sos-" + (++seq), "groupId", g.id, "groupName", g.name, "senderId", me.id,
                "senderName", memberJson(g, me).optString("name"), "createdAt", System.currentTimeMillis(), "type", "SOS");
        int n = 0;
        for (String to : g.members) {
            if (!to.equals(me.id) && (target.isEmpty() || target.equals(to))) {
                queue("sos").add(new Pending(e, to));
                n++;
            }
        }
        sosByClientId.put(key, n);
        return r(200, obj("recipientCount", n));
    }

    /** Straight segments through the given "lat,lng;lat,lng" points, in OSRM's reply shape (each waypoint named by its point text). */
    private JSONObject route(String points) throws Exception {
        JSONArray coords = new JSONArray(), waypoints = new JSONArray();
        double dist = 0, lastLat = Double.NaN, lastLng = 0;
        // A single point gives a zero-length route here, whereas OSRM's route service refuses
        // fewer than two coordinates.
        for (String pt : points.split(";")) {
            String[] ll = pt.split(",");
            // Points are read latitude first, the reverse of OSRM's longitude,latitude order; a
            // malformed one throws, which handle turns into a 400 with only a message field.
            double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
            // Distance sums great-circle legs between consecutive points, with no road network as
            // OSRM uses.
            if (!Double.isNaN(lastLat)) dist += meters(lastLat, lastLng, lat, lng);
            coords.put(new JSONArray().put(lng).put(lat));
            // Waypoints keep the input text as their name and are not snapped to a road, where
            // OSRM names the nearest street.
            waypoints.put(obj("name", pt, "location", new JSONArray().put(lng).put(lat)));
            lastLat = lat;
            lastLng = lng;
        }
        // The geometry is always GeoJSON, while OSRM sends an encoded polyline unless
        // geometries=geojson is asked.
        JSONObject geometry = obj("type", "LineString", "coordinates", coords);
        // Duration assumes a steady 11 m/s, so 1100 m gives 100 s; the reply is always code Ok and
        // lacks OSRM's legs, weight and weight_name.
        return obj("code", "Ok", "waypoints", waypoints, "routes", new JSONArray().put(obj("distance", dist, "duration", dist / 11.0, "geometry", geometry)));
    }

    // ---- helpers ----
    private List<Pending> queue(String kind) {
        return queues.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private String code() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        long n = UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE;
        for (int i = 0; i < 8; i++, n /= abc.length()) sb.append(abc.charAt((int) (n % abc.length())));
        return sb.toString();
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The manifest of the release in service: the app's own versionCode and name, read from its package, and its package file (served under /updates/). */
    private JSONObject releaseInService() throws Exception {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        byte[] apk = Files.readAllBytes(new File(app.getApplicationInfo().sourceDir).toPath());
        String name = "release-" + info.getLongVersionCode() + ".apk";
        putFile("/updates/" + name, apk);
        StringBuilder sha256 = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(apk)) sha256.append(String.format("%02x", b));
        return obj("latestVersionCode", info.getLongVersionCode(), "latestVersionName", info.versionName,
                "fullApk", obj("path", name, "sha256", sha256.toString(), "size", apk.length));
    }

    private static Object[] r(int status, Object body) {
        return new Object[]{status, body};
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    private static Map<String, String> query(String raw) throws Exception {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
