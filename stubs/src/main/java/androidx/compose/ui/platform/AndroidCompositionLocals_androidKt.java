/*
 * Android composition locals, each built here on a null argument, whereas Compose's own locals
 * throw when read without a provider.
 */
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android locals (ComponentActivityKt.setContent provides context and configuration). */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal((Object) null);
    public static final CompositionLocal LocalContext = new CompositionLocal((Object) null);
    public static final CompositionLocal LocalView = new CompositionLocal((Object) null);
    public static final CompositionLocal a = LocalConfiguration;
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }
}
