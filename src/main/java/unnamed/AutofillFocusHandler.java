/*
 * Bridges focus movement to the platform autofill service. When focus leaves a node whose
 * semantics flags mark it for autofill, the service is told that virtual view was exited. When
 * focus enters such a node, a listener keyed by the node id is registered with the view manager.
 * The constructor marks the host view important for autofill and needs it to already report an
 * autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusHandler extends AutofillCallbackBase implements FocusChangeListener {
    public final AutofillContext autofillContext;
    public final ViewTracker viewTracker;
    public final AutofillView view;
    public final ViewManager viewManager;
    public final String name;
    public final Rect tempRect;
    public final AutofillId autofillId;
    public final SparseTracker tracker;
    public boolean enabled;

    public AutofillFocusHandler(AutofillContext autofillController, ViewTracker viewTracker, AutofillView autofillView, ViewManager viewManager, String str) {
        this.autofillContext = autofillController;
        this.viewTracker = viewTracker;
        this.view = autofillView;
        this.viewManager = viewManager;
        this.name = str;
        this.tempRect = new Rect();
        // Value 1 is the platform's IMPORTANT_FOR_AUTOFILL_YES.
        autofillView.setImportantForAutofill(1);
        AutofillId autofillId = autofillView.getAutofillId();
        // Construction fails here rather than keep a null autofill id.
        if (autofillId == null) {
            throw HashUtils.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.tracker = new SparseTracker();
    }

    @Override
    public final void onFocusChanged(FocusNode previous, FocusNode next) {
        // Exit is handled before entry, so on a move between two autofillable nodes the old node
        // is reported before the new node's listener is registered.
        if (previous != null) {
            LayoutNodeHolder layoutNode = AnimationSpecFactory.findLayoutNode(previous);
            if (layoutNode != null) {
                ViewRegistryEntry entry = layoutNode.semantics();
                if (entry != null) {
                    ViewFlags viewFlags = entry.flags;
                    // Either flag qualifies a node; nodes with neither are ignored.
                    if (viewFlags.contains(ViewFlag.AUTOFILL_TYPE) || viewFlags.contains(ViewFlag.AUTOFILL_DATA)) {
                        int i = layoutNode.id;
                        ((AutofillManager) this.autofillContext.delegate).notifyViewExited(this.view.getView(), i);
                    }
                }
            }
        }
        if (next != null) {
            LayoutNodeHolder layoutNode2 = AnimationSpecFactory.findLayoutNode(next);
            if (layoutNode2 != null) {
                ViewRegistryEntry entry2 = layoutNode2.semantics();
                if (entry2 != null) {
                    ViewFlags viewFlags2 = entry2.flags;
                    if (viewFlags2.contains(ViewFlag.AUTOFILL_TYPE) || viewFlags2.contains(ViewFlag.AUTOFILL_DATA)) {
                        int i2 = layoutNode2.id;
                        // On entry nothing is sent to the autofill service directly; only a
                        // ViewAppearListener bound to this handler and the node id is stored.
                        this.viewManager.callbacks.put(i2, new ViewAppearListener(this, i2));
                    }
                }
            }
        }
    }
}
