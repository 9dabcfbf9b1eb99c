package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: "Открыть установщик" in the update dialog (QrScanContent kind 1): hands the downloaded and checked APK to the
 * system installer through the FileProvider. The launcher and the two states it also carries have no use the code shows,
 * and the dialog's host passes none.
 */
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
        installer.installApk(update.file);
        return Unit.INSTANCE;
    }
}
