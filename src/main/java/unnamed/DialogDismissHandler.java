/*
 * Holds a dialog owner and is registered as an Android dialog dismiss listener; its onDismiss
 * returns without using the dialog or the owner.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final DialogOwner owner;

    public DialogDismissHandler(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {}
}
