package unnamed;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Two button actions. History (first constructor): loads the selected participant's last points (GET /history through
 * BackgroundWorker mode 1) and puts them (or the error) into the states. Chat (second constructor): sends the
 * input through SendMessageAction; on success the messages are loaded again and onSent gets the load's result, a failure goes
 * to the status.
 */
public final class xe1 implements ValueSupplier {
    private final boolean history;
    private final String deviceId;
    private final String token;
    private final String familyId;
    private final MutableState a;
    private final MutableState b;
    private final MutableState c;
    private final MutableState d;
    private final Function1 onSent;

    public xe1(String deviceId, String token, String familyId, MutableState selectedId, MutableState loading, MutableState error,
            MutableState points) {
        this.history = true;
        this.deviceId = deviceId;
        this.token = token;
        this.familyId = familyId;
        this.a = selectedId;
        this.b = loading;
        this.c = error;
        this.d = points;
        this.onSent = null;
    }

    public xe1(MutableState input, MutableState sending, MutableState status, String deviceId, String token, Function1 onSent,
            MutableState messages) {
        this.history = false;
        this.deviceId = deviceId;
        this.token = token;
        this.familyId = null;
        this.a = input;
        this.b = sending;
        this.c = status;
        this.d = messages;
        this.onSent = onSent;
    }

    @Override
    public Object getValue() {
        if (history) {
            b.setValue(true);
            c.setValue("");
            String memberId = (String) a.getValue();
            new Thread(new BackgroundWorker(familyId, deviceId, token, memberId, new Receiver(), (byte) 1)).start();
        } else {
            MutableState status = c;
            MutableState failure = new MutableState() {
                @Override
                public Object getValue() {
                    return status.getValue();
                }

                @Override
                public void setValue(Object value) {
                    if (value != null) status.setValue(value);
                }
            };
            // Once sent, the messages are loaded again (BackgroundWorker mode 2, as the chat's first load), so the new one is listed.
            Callback2 loaded = new Callback2() {
                @Override
                public Object invoke(Object value) {
                    return onSent.invoke(value);
                }
            };
            new SendMessageAction(a, b, c, deviceId, token, (Function0) () -> {
                new Thread(new BackgroundWorker(deviceId, token, loaded, d, c, (byte) 2)).start();
                return kotlin.Unit.INSTANCE;
            }, failure).getValue();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Puts loaded TrackPoints into the states (main thread). */
    private final class Receiver implements Function1, ResultHandler {
        @Override
        public Object invoke(Object result) {
            TrackPoints loaded = (TrackPoints) result;
            List list = new ArrayList();
            if (loaded.points != null) {
                for (Object p : loaded.points) list.add(new TrackPoint((MotionPoint) p));
            }
            b.setValue(false);
            d.setValue(list);
            c.setValue(loaded.error != null ? loaded.error : "");
            return kotlin.Unit.INSTANCE;
        }
    }
}
