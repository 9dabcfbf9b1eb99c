package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.os.Build;

import com.example.cityfamilygo.MainActivity;

/** Main-screen effects. Kind 0: starts location sharing when it is on and both ids are set. Kind 5: a pending link opens the map tab. Kind 2: a highlighted member that left the list is cleared. */
public final class MainEffect extends EffectLambda {
    public MainEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(a, b, c, d, completion, kind);
    }

    public MainEffect(Context context, MutableState trackingEnabledState, MutableState groupIdState, MutableState userIdState, Continuation completion) {
        this(context, trackingEnabledState, groupIdState, userIdState, completion, (byte) 0);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MainEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0: {
                Context context = (Context) a;
                boolean enabled = Boolean.TRUE.equals(((MutableState) b).getValue());
                if (enabled && !StringUtils.isBlank((String) ((MutableState) c).getValue())
                        && !StringUtils.isBlank((String) ((MutableState) d).getValue())) {
                    Intent intent = new Intent("com.example.cityfamilygo.START_LOCATION_TRACKING")
                            .setClassName(context, "com.example.cityfamilygo.LocationTrackingService");
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                }
                break;
            }
            case 5: {
                MainActivity activity = (MainActivity) a;
                String url = (String) activity.pendingUrlState.getValue();
                if (url != null && !StringUtils.isBlank(url)) {
                    ((MutableState) c).setValue(TabType.MAP);
                    ((MutableState) d).setValue(null);
                }
                break;
            }
            default: {
                String highlighted = (String) ((MutableState) b).getValue();
                if (highlighted != null) {
                    boolean present = false;
                    for (Object m : (java.util.List) ((MutableState) a).getValue()) {
                        present |= m instanceof FamilyMember && highlighted.equals(((FamilyMember) m).id);
                    }
                    if (!present) ((MutableState) b).setValue(null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
