/*
 * Attaches composable content to a container view and reuses whatever an earlier call left behind.
 * The first call in the process starts a main-dispatcher task over a channel and adds an observer
 * feeding that channel to SnapshotState's apply observers. Each call then finds or creates the
 * host view as the container's first child, finds or creates the composition cached in that view's
 * tag, and sets the content. Last, it passes the parent's effect context and a frame-end scheduler
 * to the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.example.cityfamilygo.R;

public abstract class ComposeViewKt {
    public static final ViewGroup.LayoutParams wrapContentParams;


    public static final ViewComposition setContent(ComposeContainer container, ParentComposition parentContext, HashFunction content) {
        // compareAndSet lets exactly one caller, even across threads, run the one-time observer
        // setup below.
        boolean started = SnapshotWatcher.started.compareAndSet(false, true);
        ViewComposition composition = null;
        if (started) {
            SignalChannel broadcastChannel = RuntimeFactories.newChannel(1, 6, null);
            RuntimeHelpers.launch(RuntimeFactories.scopeOf((TaskContext) UiDispatchers.mainLazy.getValue()), null, null, new ChannelTask(broadcastChannel, null), 3);
            ObserverLambda observer = new ObserverLambda(broadcastChannel, (byte) 13);
            // The read and the reassignment both happen under the lock, so two registrations
            // cannot lose one another's entry.
            synchronized (SnapshotState.lock) {
                SnapshotState.applyObservers = ListHelpers.plus(SnapshotState.applyObservers, observer);
            }
            SnapshotState.advanceGlobal();
        }

            ComposeHostView composeView;
            if (container.getChildCount() > 0) {
                View childAt = container.getChildAt(0);
                // A first child of any other type is not reused; a new host view is added instead.
                if (childAt instanceof ComposeHostView) {
                    composeView = (ComposeHostView) childAt;
                } else {
                    composeView = null;
                }
            } else {
            	container.removeAllViews();
            	composeView = null;
            }

            if (composeView == null) {
                composeView = new ComposeHostView(container.getContext(), parentContext.effectContext());
                container.addView(composeView.getView(), wrapContentParams);
            }

            Object tag = composeView.getView().getTag(R.id.wrapped_composition_tag);
            if (tag instanceof ViewComposition) {
                composition = (ViewComposition) tag;
            }

            if (composition == null) {
                LayoutNodeHolder holder = composeView.getRoot();
                NodeApplier applier = new NodeApplier(holder);
                CompositionHandle handle = new CompositionHandle(parentContext, applier);
                composition = new ViewComposition(composeView, handle);
                // Caching the composition in the view tag lets a later call on the same container
                // replace the content rather than build a second composition.
                composeView.getView().setTag(R.id.wrapped_composition_tag, composition);
            }

            composition.setContent(content);

            if (!CoroutineUtils.areEqual(composeView.getCoroutineContext(), parentContext.effectContext())) {
                composeView.setCoroutineContext(parentContext.effectContext());
            }

            composeView.setFrameEndScheduler$ui(new FrameEndScheduler(parentContext));
            return composition;
    }

    static {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    }
}
