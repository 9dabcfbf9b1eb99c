/*
 * A single PointerInputEventHandler that dispatches on a kind byte to eight pointer-input
 * behaviours, each reading its own payload type. They cover polling collectors, a Track with start
 * and end progress callbacks, a density-aware content runner, tap detection, a callback run by the
 * scope, an image-source runner, a context-menu reference, and a SyncCallbacks task continuation.
 * Every branch starts one suspending call with the given scope and continuation. It returns
 * COROUTINE_SUSPENDED unchanged when that call suspends and Unit otherwise, which gives all
 * branches the same suspend-or-Unit contract.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventDispatcher implements PointerInputEventHandler {
    /**
     * Chooses the branch in invoke. Values 0 to 6 have their own cases, and every other value
     * falls to the SyncCallbacks default.
     */
    public final byte kind;
    /**
     * Its runtime type must match kind, because each branch casts it without checking. A mismatch
     * throws ClassCastException when invoke runs.
     */
    public final Object payload;

    public PointerEventDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Object result = ki1.x(scope, new PollingCollector(((PollingCollectorSource) payload), null, ((byte) 0)), continuation);
                // Suspension is passed straight up. Any completed result is discarded in favour of
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                Track track = (Track) payload;
                // The start callback is created only when the track is active and has a non-null
                // callback, and null is passed otherwise. The end callback is always created.
                ProgressCallback startCallback = track.active && track.callback != null ? new ProgressCallback(track, ((byte) 0)) : null;
                TrackWorker worker = new TrackWorker(track, null);
                ProgressCallback endCallback = new ProgressCallback(track, ((byte) 1));
                PressGestureHandler defaultPress = DispatcherHolder.noPressGesture;
                Object result = x43.v(new ArrivalRuleSync(scope, worker, startCallback, null, endCallback, ((byte) 2)), continuation);
                // The first check collapses any completed result to Unit, and the second returns
                // either the suspension marker or Unit. The net effect is the same as the single
                // check in kinds 0, 3, 4 and 5.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Session session = (Session) payload;
                Clock clock = session.clock;
                Scope store = session.store;
                // This kind also requires the scope to be a LayoutDensityScope. The density of its
                // layout node is wrapped in a DensityBridge and handed to ContentRunner together
                // with the session's clock and store.
                LayoutDensityScope node = (LayoutDensityScope) scope;
                DensityValues density = NodeLookup.requireLayoutNode(node).density;
                DensityBridge bridge = new DensityBridge(density);
                Object result = ki1.x(scope, new ContentRunner(bridge, clock, store, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 3: {
                // Tap detection runs a SupplierRunner, mode byte 3, over the payload supplier.
                Object result = DispatcherHolder.detectTaps(scope, new SupplierRunner(((ValueSupplier) payload), ((byte) 3)), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 4: {
                CallbackRunner runner = new CallbackRunner(((Callback2) payload), null);
                // Here the scope itself runs the CallbackRunner, so kind 4 also needs the scope to
                // be a LayoutDensityScope.
                Object result = ((LayoutDensityScope) scope).runWithCallback(runner, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 5: {
                Object result = ki1.x(scope, new ContentRunner(((ImageSource) payload), null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 6: {
                // A reference to NodeBody.tryShowContextMenu, bound to the payload node. It is
                // wrapped in a PollingCollector with mode byte 1, where kind 0 uses mode byte 0.
                ContextMenuReference reference = new ContextMenuReference(1, ((NodeBody) payload), NodeBody.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, ((byte) 2));
                Object result = ki1.x(scope, new PollingCollector(reference, null, ((byte) 1)), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 6, so the payload must be a SyncCallbacks.
                Object result = x43.v(new AppTaskContinuation(scope, ((SyncCallbacks) payload), null, ((byte) 1)), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
