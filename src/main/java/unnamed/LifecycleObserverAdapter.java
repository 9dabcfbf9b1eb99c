/*
 * Routes lifecycle events to one of three targets chosen by kind. Kind 0 calls a ValueSupplier on
 * each resume, kind 1 adds one to a ColorRepository's resume count, and any other kind sets a
 * StartStopTracker's started flag on start and clears it on stop. Every other event is ignored.
 */
package unnamed;

public final class LifecycleObserverAdapter
implements LifecycleCallback {
    public final byte kind;
    /**
     * Its runtime type must match kind, since each branch casts it.
     */
    public final Object target;

    public LifecycleObserverAdapter(Object object, byte by) {
        this.kind = by;
        this.target = object;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            default: {
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((StartStopTracker)this.target).started = true;
                    break;
                }
                if (lifecycleEvent != LifecycleEvent.ON_STOP) break;
                ((StartStopTracker)this.target).started = false;
                break;
            }
            case 1: {
                if (lifecycleEvent != LifecycleEvent.ON_RESUME) break;
                ((ColorRepository)this.target).setResumeCount(((ColorRepository)this.target).getResumeCount() + 1);
                break;
            }
            case 0: {
                if (lifecycleEvent != LifecycleEvent.ON_RESUME) break;
                ((ValueSupplier)this.target).getValue();
                break;
            }
        }
    }
}
