/*
 * Background task that saves a member's name and colour index and turns every outcome into a
 * result object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Saves the member's name and marker colour on the server (Api.performUpdate); returns a MemberUpdateResult. */
public final class MemberUpdateTask implements Function0 {
    public final String deviceId;
    public final String name;
    public final int colorIndex;
    public final MutableState tokenState;
    public final MutableState groupIdState;

    public MemberUpdateTask(String deviceId, String name, int colorIndex, MutableState tokenState, MutableState groupIdState) {
        this.deviceId = deviceId;
        this.name = name;
        this.colorIndex = colorIndex;
        this.tokenState = tokenState;
        this.groupIdState = groupIdState;
    }

    @Override
    public Object invoke() {
        // Token and group id are read from their states when the task runs, not when it is built,
        // so the latest values are sent.
        try {
            return Api.performUpdate(deviceId, (String) tokenState.getValue(), (String) groupIdState.getValue(), name, colorIndex);
        } catch (Exception e) {
            return new MemberUpdateResult("Ошибка связи с сервером");
        }
    }
}
