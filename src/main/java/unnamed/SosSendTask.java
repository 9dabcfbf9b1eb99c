/*
 * Sends an SOS request for one family group and hands the outcome back on the main thread. run
 * builds a JSON body with the family id, the client event id and, if present, a recipient device
 * id, posts it to "/sos" through Api.request, and turns the status and body into a SosResult
 * holding a recipient count, a message and a success flag. That result is then posted through a
 * Handler on the main Looper inside a GeofenceLoadTask, which also receives the context and the
 * five dn1 holders given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class SosSendTask implements Runnable {
    public final String baseUrl;
    public final String authToken;
    public final GroupSummary member;
    public final String clientEventId;
    public final FamilyMember sender;
    public final Context context;
    public final dn1 sentStatus;
    public final dn1 errorText;
    public final dn1 sending;
    public final dn1 alertState;
    public final dn1 dialogVisible;

    public SosSendTask(
            FamilyMember sender,
            GroupSummary member,
            dn1 sentStatus,
            dn1 errorText,
            dn1 sending,
            dn1 alertState,
            dn1 dialogVisible,
            Context context,
            String baseUrl,
            String authToken,
            String clientEventId
    ) {
        this.baseUrl = baseUrl;
        this.authToken = authToken;
        this.member = member;
        this.clientEventId = clientEventId;
        this.sender = sender;
        this.context = context;
        this.sentStatus = sentStatus;
        this.errorText = errorText;
        this.sending = sending;
        this.alertState = alertState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final void run() {
        String clientEventId = this.clientEventId;
        GroupSummary member = this.member;
        String familyId = member.id;
        String groupName = member.name;
        FamilyMember sender = this.sender;
        String recipientDeviceId = sender.id;
        String recipientName = sender.name;
        String baseUrl = this.baseUrl;
        // These null checks sit before the try, so a null base URL, token or family id throws out
        // of run and nothing is posted to the main thread.
        baseUrl.getClass();
        String authToken = this.authToken;
        authToken.getClass();
        familyId.getClass();

        SosResult result;
        try {
            JSONObject payload = (new JSONObject())
                    .put("familyId", familyId)
                    .put("clientEventId", clientEventId);

            // The recipient key is sent only when StringUtils.isBlank returns false for the device id. Otherwise
            // the request names only the family.
            if (!StringUtils.isBlank(recipientDeviceId)) {
                payload.put("recipientDeviceId", recipientDeviceId);
            }

            payload.getClass();
            JSONObject response = payload;
            FloatPair responsePair = Api.request(
                    "POST",
                    "/sos",
                    baseUrl,
                    authToken,
                    response
            );
            // first is read as a numeric status code and second as the body text.
            int responseCode = ((Number) responsePair.first).intValue();
            String responseText = (String) responsePair.second;
            // A body that StringUtils.isBlank accepts is parsed as "{}". Any other non-JSON body throws, and the
            // catch below reports it even when the status was 2xx.
            JSONObject json = new JSONObject(
                    StringUtils.isBlank(responseText)
                            ? "{}"
                            : responseText
            );

            // Only 200 to 299 counts as success; for example, 204 with an empty body parses as
            // "{}" and succeeds with a count of 0.
            if (200 <= responseCode && responseCode < 300) {
                String successText;
                int recipientCount;
                // The message prefers the recipient's name, then the group name, then bare text;
                // for example, a blank recipient name and group "Home" give "SOS отправлен группе
                // «Home»".
                if (!StringUtils.isBlank(recipientName)) {
                    groupName = recipientName;
                    successText = "SOS отправлен: ".concat(groupName);
                    recipientCount = 0;
                } else if (!StringUtils.isBlank(groupName)) {
                    successText = "SOS отправлен группе «" + groupName + "»";
                    recipientCount = 0;
                } else {
                    successText = "SOS отправлен";
                    recipientCount = 0;
                }

                // The response's recipientCount replaces the 0 default only when it is present and
                // convertible to an int, so {"recipientCount":3} yields 3 and {} keeps 0.
                recipientCount = json.optInt("recipientCount", recipientCount);
                result = new SosResult(
                        recipientCount,
                        successText,
                        true
                );
            } else {
                // Error statuses use the body's "message" field if present, otherwise a fixed
                // failure text, always with count 0.
                String errorMessage = json.optString("message", "Не удалось отправить SOS");
                errorMessage.getClass();
                result = new SosResult(
                        0,
                        errorMessage,
                        false
                );
            }
        } catch (Exception exception) {
            // Any exception in the try, whether from the request or from parsing a non-JSON body,
            // becomes a failed result with a fixed connection-error text.
            String fallbackMessage = "Ошибка связи с сервером";
            result = new SosResult(
                    0,
                    fallbackMessage,
                    false
            );
        }

        // Posting to a Handler on the main Looper runs GeofenceLoadTask on the main thread,
        // whichever thread called run.
        Looper looper = Looper.getMainLooper();
        Handler handler = new Handler(looper);
        Context context = this.context;
        dn1 sentStatus = this.sentStatus;
        dn1 errorText = this.errorText;
        dn1 sending = this.sending;
        dn1 alertState = this.alertState;
        dn1 dialogVisible = this.dialogVisible;
        handler.post(
                new GeofenceLoadTask(
                        context,
                        result,
                        sentStatus,
                        errorText,
                        sending,
                        alertState,
                        dialogVisible
                )
        );
    }
}
