package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Thin alias: ContinuationInterceptor.Key. */
public final class InterceptorKeys {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
