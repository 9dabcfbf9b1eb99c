/*
 * Ties a node's insets to the Android view it is attached to. On attach, it fetches the view's
 * shared InsetsHolder, registers as an accessor, and lets the content callback derive insets,
 * invalidating only when they differ. On detach, it decrements the accessor count; at zero, it
 * removes the view's insets listener, animation callback and attach-state listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.WeakHashMap;

public final class LayoutNodeWrapper extends InsetsNode {
    public Callback2 content;
    public InsetsHolder attachState;

    public LayoutNodeWrapper(InsetsValue insetsValue) {
        super(insetsValue);
    }

    @Override
    public final void onAttach() {
        View view = CommonUtilsKt.requireView(this);
        WeakHashMap holders = InsetsHolder.byView;
        InsetsHolder holder = SosNotifications.insetsHolderFor(view);
        holder.incrementAccessors(view);
        // content must be set before attach, since it is invoked on every attach with the holder.
        InsetsValue newInsets = (InsetsValue) this.content.invoke(holder);
        if (!Intrinsics.areEqual(newInsets, this.insets)) {
            this.insets = newInsets;
            invalidateInsets();
        }
        // onDetach releases this stored holder; if attach never ran, it stays null and detach
        // skips the cleanup.
        this.attachState = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = CommonUtilsKt.requireView(this);
        InsetsHolder holder = this.attachState;
        if (holder != null) {
            int remaining = holder.accessors - 1;
            holder.accessors = remaining;
            // Only the last accessor to detach removes the view-level listeners, so nodes still
            // attached keep receiving insets.
            if (remaining == 0) {
                WeakHashMap cache = ViewCompatCache.cache;
                InsetsListeners.set(view, null);
                InsetsAnimations.setCallback(view, null);
                view.removeOnAttachStateChangeListener(holder.listener);
            }
        }
        super.onDetach();
    }
}
