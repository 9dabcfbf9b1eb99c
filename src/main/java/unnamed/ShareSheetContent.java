/*
 * Draws the referral sheet body and runs its share flow around one shared busy flag. invoke reads
 * the flag on each composition to enable or disable the button. share sets the flag, then passes a
 * link fetch and a result callback to Api.launch. The callback clears the flag, then either opens
 * a system chooser and closes the sheet or shows a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the referral bottom sheet (ReferralLinksKt.ShareSheet): the banner and a share button. The button asks
 * the server for this device's referral link (busy state while it runs) and hands it to the system share sheet.
 */
public final class ShareSheetContent implements Function3 {
    private final IconSize shape;
    private final CoroutineScope scope;
    private final Context context;
    private final ValueSupplier onDismiss;
    /**
     * Boolean state read by invoke and written by share; true while a link request is running.
     */
    private final MutableValue busy;

    public ShareSheetContent(IconSize shape, CoroutineScope scope, Context context, ValueSupplier onDismiss, MutableValue busy) {
        this.shape = shape;
        this.scope = scope;
        this.context = context;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ReferralLinksKt.ShareBanner(0, c);
        // Any value other than Boolean.TRUE, including null, counts as idle, so the button starts
        // enabled.
        boolean working = Boolean.TRUE.equals(busy.getValue());
        Buttons.button((ValueSupplier) this::share, null, !working, shape, null, null,
                (Function3) (row, rc, ch) -> TextComposables.text("Поделиться", null, ColorValue.DEFAULT, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (Composer) rc, 0, 0, 131070),
                c, 0, 0);
        return Unit.INSTANCE;
    }

    private Object share() {
        // The disabled button only takes effect after a recomposition, so a second tap that
        // arrives first is dropped here.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        // Set before the request starts so that the check above rejects repeat taps at once.
        busy.setValue(Boolean.TRUE);
        ReferralRepository repository = new ReferralRepository(context);
        Api.launch(() -> {
            try {
                return repository.createLink();
            } catch (Exception e) {
                return null;
            }
        }, link -> {
            // Cleared before either branch runs, so the button becomes usable again after both
            // success and failure.
            busy.setValue(Boolean.FALSE);
            if (link != null) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) link);
                Intent chooser = Intent.createChooser(send, null);
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context; without it startActivity throws.
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                // The sheet closes only after the chooser has started; on failure it stays open
                // for another try.
                onDismiss.invoke();
            } else {
                Toast.makeText(context, "Не удалось получить ссылку", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
