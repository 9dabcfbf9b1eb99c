/*
 * Performs one network call for a geofence and hands the outcome to the main thread. Mode 0 saves
 * the geofence with POST or PUT, and any other mode deletes it with DELETE. Each branch turns the
 * HTTP status into an OperationResult with a Russian user message, and turns a thrown error into a
 * communication-failure result. It then posts a GeofenceResultRunnable to the main Looper,
 * carrying that result, the geofence, the six MutableState callbacks, the token and the base URL.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import kotlin.Result;

public final class GeofenceUpdateTask implements Runnable  {
    // 0 saves (creates or updates) the geofence, any other value deletes it
    public final byte mode;
    public final String baseUrl;
    public final String accessToken;
    public final Geofence geofence;
    public final String groupId;
    public final MutableState callback1;
    public final MutableState callback2;
    public final MutableState callback3;
    public final MutableState callback4;
    public final MutableState callback5;
    public final MutableState callback6;

    public GeofenceUpdateTask(String baseUrl, String accessToken, Geofence geofence, String groupId, MutableState callback1, MutableState callback2, MutableState callback3, MutableState callback4, MutableState callback5, MutableState callback6, byte mode) {
        this.mode = mode;
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        this.geofence = geofence;
        this.groupId = groupId;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        String baseUrl;

        Looper looper;
        String accessToken;
        Geofence geofence;
        String groupId;
        Object result;
        OperationResult operationResult;
        String msg;
        switch (mode) {
            case 0: {
                geofence = this.geofence;
                groupId = this.groupId;
                // A null group id is replaced by an empty string before it reaches geofenceToJson.
                if (groupId == null) {
                    groupId = "";
                }
                baseUrl = this.baseUrl;
                accessToken = this.accessToken;
                String geofenceId = geofence.id;
                try {
                    // A blank id means the geofence has no server id yet, so it is created with
                    // POST on /geofences. Otherwise, for example with id g1, it is updated with
                    // PUT on /geofences/g1.
                    String method = StringUtils.isBlank(geofenceId) ? "POST" : "PUT";
                    String endpoint = StringUtils.isBlank(geofenceId) ? "/geofences" : "/geofences/".concat(geofenceId);
                    JSONObject requestBody = ApiRequests.geofenceToJson(geofence, groupId);
                    ApiResponse response = Api.send(baseUrl, accessToken, new ApiRequest(method, endpoint, baseUrl, requestBody, (byte) 0));
                    int code = ((Number) response.statusCode).intValue()
                            ;
                    boolean success = code >= 200 && code < 300;
                    int statusCode = ((Number) response.statusCode).intValue()
                            ;
                    // Statuses 200 to 299 count as success. Status 403 gets its own message,
                    // saying only the group owner may change geofences. Any other status, such as
                    // 500, gets the generic failure message.
                    if (statusCode >= 200 && statusCode < 300) {
                        msg = "Геозона сохранена";
                    } else if (statusCode == 403) {
                        msg = "Менять геозоны может только владелец группы";
                    } else {
                        msg = "Не удалось сохранить геозону";
                    }
                    result = new OperationResult(success, msg);
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                // When exceptionOrNull reports an exception, a failed OperationResult with a
                // server-communication error message replaces it. Otherwise the cast yields the
                // OperationResult built from the status.
                operationResult = (OperationResult) (ResultUtils.exceptionOrNull(result) != null
                        ? new OperationResult(false, "Ошибка связи с сервером")
                        : result);
                // Posting to a Handler on the main Looper makes GeofenceResultRunnable run on the
                // main thread, not on the thread executing run.
                looper = Looper.getMainLooper();

                new Handler(looper).post(new GeofenceResultRunnable(
                        operationResult,
                        geofence,
                        this.callback1, this.callback2, this.callback3, this.callback4,
                        this.callback5, accessToken, this.callback6, baseUrl
                ));
                return;
            }
            default: {
                geofence = this.geofence;
                String geofenceId = geofence.id;
                groupId = this.groupId;
                // As in the save branch, a null group id becomes an empty string, here before the
                // delete URL is built.
                if (groupId == null) {
                    groupId = "";
                }
                baseUrl = this.baseUrl;
                accessToken = this.accessToken;
                try {
                    // Deletion targets a URL built from the geofence id and group id, and sends no
                    // request body.
                    ApiResponse response = ApiRequests.buildNetworkRequest(
                            "DELETE",
                            ApiRequests.buildGeofenceUrl(geofenceId, groupId),
                            baseUrl,
                            accessToken
                    );
                    int code = ((Number) response.statusCode).intValue()
                            ;
                    boolean success = code >= 200 && code < 300;
                    int statusCode = ((Number) response.statusCode).intValue()
                            ;
                    if (statusCode >= 200 && statusCode < 300) {
                        msg = "Геозона удалена";
                    } else if (statusCode == 403) {
                        msg = "Менять геозоны может только владелец группы";
                    } else {
                        msg = "Не удалось удалить геозону";
                    }
                    result = new OperationResult(success, msg);
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                operationResult = (OperationResult) (ResultUtils.exceptionOrNull(result) != null
                        ? new OperationResult(false, "Ошибка связи с сервером")
                        : result);
                looper = Looper.getMainLooper();

                // The arguments come in a different order than in the save branch, with the
                // geofence after the second callback. By their types, this call must select a
                // different GeofenceResultRunnable constructor, so the order has to match that
                // signature.
                new Handler(looper).post(new GeofenceResultRunnable(
                        operationResult,
                        this.callback1, this.callback2, geofence, this.callback3, this.callback4,
                        accessToken, this.callback5, this.callback6, baseUrl
                ));
                return;
            }
        }
    }
}
