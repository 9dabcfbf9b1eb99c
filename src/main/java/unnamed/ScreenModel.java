package unnamed;

/** A screen's retry hook (what its error button runs). */
public final class ScreenModel {
    public final kotlin.jvm.functions.Function0 onRetry;

    public ScreenModel(kotlin.jvm.functions.Function0 onRetry) {
        this.onRetry = onRetry;
    }
}
