/*
 * Adapts an ActionModeHost to the framework's ActionMode.Callback2 for a floating action mode.
 * Menu creation and preparation go to the host's populateMenu, teardown closes the host's session,
 * and the content rectangle comes from the host's rectProvider. Item clicks are never handled here
 * and always return false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHost delegate;

    public ActionModeCallback(ActionModeHost host) {
        this.delegate = host;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.populateMenu(menu);
        // The mode starts only if populateMenu left at least one item in the menu; an empty menu
        // returns false, which tells the framework not to start it.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.session.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        // compute() must return a Rect2, or the cast throws ClassCastException.
        Rect2 bounds = (Rect2) this.delegate.rectProvider.compute();
        // Each float edge is rounded to the nearest integer for the framework Rect, so a left edge
        // of 10.5 becomes 11 and 10.4 becomes 10.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.populateMenu(menu);
    }
}
