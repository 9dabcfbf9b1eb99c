package unnamed;

/** Stand-in for Compose's platform text-input session (view, text input service, coroutine scope); the stand-in opens no IME. */
public class ImageTarget {
    public final ComposeHostView view;
    public final Object textInputService;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ImageTarget(ComposeHostView view, Object textInputService, kotlinx.coroutines.CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
