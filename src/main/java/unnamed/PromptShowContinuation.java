/*
 * One callback with two behaviors chosen by kind. Kind 0 shows the dialog and returns a
 * PromptHandle for it; any other kind closes the dialog's controller and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PromptShowContinuation extends AbstractLambda implements Callback2 {
    public final byte kind;

    public final PromptDialog dialog;

    public PromptShowContinuation(PromptDialog dialog, byte kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PromptDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                TransformScope action = (TransformScope) obj;
                dialog.show();
                return new PromptHandle(dialog, (byte)2);
            }
            default: {
                DismissEvent event = (DismissEvent) obj;
                // Throws if the dialog has no callback, before the controller is closed; the
                // dismiss event itself is not read.
                dialog.callback.getClass();
                dialog.controller.close();
                return Unit.INSTANCE;
            }
        }
    }
}
