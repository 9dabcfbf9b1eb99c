/*
 * Function reference to the AndroidViewWrapper constructor that takes a View. The shared INSTANCE
 * serves where a one-argument function is expected, and each invoke casts its argument to View and
 * returns a new wrapper.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewWrapperFactory extends FunctionReferenceImpl implements AlignmentParam {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, AndroidViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new AndroidViewWrapper(view);
    }

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
