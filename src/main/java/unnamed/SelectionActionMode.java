/*
 * Selection handler bound to an Android View that keeps the current ActionMode, its callback and a
 * pending hide Runnable. It also holds three ActionModeTask variants: mode 0 wrapped in a
 * Scheduler, mode 1 as showAction and mode 2 as hideAction. Each handleSelection call builds a
 * SelectionCollector for the event and runs it inside coroutineScope through a ScopedCoroutine
 * that shares the instance's single ScopedJobRunner. The call returns COROUTINE_SUSPENDED while
 * waiting and Unit once done.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionMode implements SelectionEventHandler {
    public final Callback2 onDismiss;
    public final View anchorView;
    public final ValueSupplier onAction;
    public final ScopedJobRunner selectionState;
    public final Scheduler scheduler;
    public final ActionModeTask showAction;
    public final ActionModeTask hideAction;
    /**
     * The constructor leaves actionMode, actionModeCallback and pendingHide null.
     */
    public ActionMode actionMode;
    public ActionModeCallbackImpl actionModeCallback;
    public Runnable pendingHide;

    public SelectionActionMode(View anchorView, Callback2 onDismiss, ValueSupplier onAction) {
        super();
        this.anchorView = anchorView;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        // Created once per instance and shared by every handleSelection call.
        this.selectionState = new ScopedJobRunner();
        this.scheduler = new Scheduler(new ActionModeTask(this, ((byte)0)));
        this.showAction = new ActionModeTask(this, ((byte)1));
        this.hideAction = new ActionModeTask(this, ((byte)2));
    }

    @Override  // unnamed.SelectionHandler
    public final Object handleSelection(SelectionEvent event, SuspendLambdaBase continuation) {
        SelectionCollector collector = new SelectionCollector(this, event, null, ((byte)1));
        InputSource source = InputSource.Default;
        ScopedJobRunner state = this.selectionState;
        Object result = CoroutineScopeKt.coroutineScope(new ScopedCoroutine(source, state, collector, null, ((byte)1)), continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
