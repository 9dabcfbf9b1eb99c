// Stand-in for Compose GraphicsLayerImpl's DefaultDrawLayerBlock (the layer's draw block when none is recorded): draws nothing.
package unnamed;

public final class ComposeKeys2 implements Callback2 {
    public static final ComposeKeys2 DEFAULT_DRAW = new ComposeKeys2();
    /** WorkManager Operation.SUCCESS (BackgroundTask kind 3). */
    public static final SuccessResult SUCCESS = new SuccessResult();
    /** Alignment.Start as the column-policy memo compares it (RememberHelpers). */
    public static final Object DEFAULT_KEY = HorizontalAlignment.start;

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
