// Stands in for the DisposableEffectResult of Compose's dialog: on dispose it dismisses the dialog and closes its composition.
package unnamed;

public final class PromptHandle implements Releasable {
    public final PromptDialog dialog;
    public final byte kind;

    public PromptHandle(PromptDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void release() {
        dialog.dismiss();
        dialog.controller.close();
    }
}
