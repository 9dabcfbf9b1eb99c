// Stands in for the removeAll predicate over weak listener references: true for a cleared reference or one holding the same listener.
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class ListenerRemoval implements Function1<Object, Boolean> {
    public final WeakReference target;
    public final byte kind;

    public ListenerRemoval(WeakReference target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        Object listener = ((WeakReference) element).get();
        return listener == null || listener == target.get();
    }
}
