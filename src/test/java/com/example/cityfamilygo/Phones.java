package com.example.cityfamilygo;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.LegalDocument;

/** Tests' setup through the backend stand-in's HTTP API: this phone registered in a new group, other phones joining it. */
final class Phones {
    private Phones() {
    }

    /** This phone, registered as name, owns a new group (returned as the server lists it); the app is past its welcome. */
    static JSONObject thisPhoneInNewGroup(BackendStub server, String name, String group) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Api.init(context);
        Api.saveServerUrl(context, server.url());
        String me = Api.getDeviceId(context);
        JSONObject reg = new JSONObject(Api.registerDevice(me, name).body);
        String token = reg.getString("deviceToken");
        Api.saveRegistration(context, reg.getString("userId"), token);
        JSONObject created = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", me).put("name", group), me, token).body);
        Api.saveGroupName(context, created.getString("name"));
        pastConsent();
        return created;
    }

    /** The app past its welcome with the current legal documents accepted, as the consent screen leaves it. */
    static void pastConsent() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor legal = context.getSharedPreferences("legal_consent", 0).edit();
        for (LegalDocument document : LegalDocument.values()) {
            legal.putString(document.versionKey, LegalDocument.VERSION).putLong(document.acceptedAtKey, 1L);
        }
        legal.commit();
        context.getSharedPreferences("onboarding", 0).edit().putLong("welcome_shown_at", 1L).commit();
    }

    /** Another phone (id, name) joins the group; with a position it reports a fix now. Returns its token. */
    static String join(JSONObject group, String id, String name, double[] at) throws Exception {
        String token = new JSONObject(Api.registerDevice(id, name).body).getString("deviceToken");
        Api.post("/groups/join", new JSONObject().put("code", group.getString("inviteCode")), id, token);
        if (at != null) {
            Api.post("/locations", new JSONObject().put("points", new JSONArray().put(new JSONObject().put("latitude", at[0]).put("longitude", at[1])
                    .put("accuracy", 10.0).put("timestamp", System.currentTimeMillis()))), id, token);
        }
        return token;
    }
}
