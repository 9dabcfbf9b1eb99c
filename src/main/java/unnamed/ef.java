package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the update dialog's install button. Closes the ignore-updates confirmation (both flags false); the rest of the install step is not visible in the code. */
public final class ef implements Function0 {
    public final UpdateInstaller installer;
    public final UpdateSuccess update;
    public final StringSink launcher;
    public final Context context;
    public final dn1 showIgnoreConfirmation;
    public final dn1 resetIgnoreConfirmation;
    public final byte kind;

    public ef(UpdateInstaller installer, UpdateSuccess update, StringSink launcher, Context context, dn1 showIgnoreConfirmation,
            dn1 resetIgnoreConfirmation, byte kind) {
        this.installer = installer;
        this.update = update;
        this.launcher = launcher;
        this.context = context;
        this.showIgnoreConfirmation = showIgnoreConfirmation;
        this.resetIgnoreConfirmation = resetIgnoreConfirmation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showIgnoreConfirmation.setValue(Boolean.FALSE);
        resetIgnoreConfirmation.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
