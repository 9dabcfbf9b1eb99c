package unnamed;

import android.content.Context;

/** Stand-in for Compose AndroidComposeView: a View with the owner services the code reads; the stand-in runtime draws nothing into it. */
public class ComposeHostView extends android.view.View {
    public final Object effectContext;
    public Object textInputService;
    /**
     * Moving focus always fails here (returns false), unlike Compose's focus owner, which moves
     * it.
     */
    public FocusManager focusOwner = (direction, wrap) -> false;
    public Object uncaughtExceptionHandler;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, Object effectContext) {
        super(context);
        this.effectContext = effectContext;
    }

    public Object coroutineContext;
    public final LayoutNodeHolder root = new LayoutNodeHolder();
    public FrameEndScheduler frameEndScheduler;

    public android.view.View getView() {
        return this;
    }

    public LayoutNodeHolder getRoot() {
        return root;
    }

    /** The effect context, until setCoroutineContext replaces it. */
    public Object getCoroutineContext() {
        return coroutineContext != null ? coroutineContext : effectContext;
    }

    public void setCoroutineContext(Object context) {
        this.coroutineContext = context;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public FocusManager getFocusOwner() {
        return focusOwner;
    }

    public Object getUncaughtExceptionHandler$ui() {
        return uncaughtExceptionHandler;
    }
}
