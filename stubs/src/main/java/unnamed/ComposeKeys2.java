// Stand-in for Compose GraphicsLayerImpl's DefaultDrawLayerBlock (the layer's draw block when none is recorded): draws nothing.
package unnamed;

public final class ComposeKeys2 implements Callback2 {
    public static final ComposeKeys2 DEFAULT_DRAW = new ComposeKeys2();
    /** Alignment.TopStart, the content alignment when a transition gives none. */
    public static final AnimationSpec topStart = BoxAlignment.topStart;
    /** WorkManager Operation.SUCCESS (BackgroundTask kind 3). */
    public static final SuccessResult SUCCESS = new SuccessResult();
    /** Alignment.Start as the column-policy memo compares it (RememberHelpers). */
    public static final Object DEFAULT_KEY = HorizontalAlignment.start;

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    /** Alignment.Top / Alignment.CenterVertically as row policy keys (ComposableStateHelper, InviteCardContent). */
    public static final RowAlignment DEFAULT = new RowAlignment(-1.0f);
    public static final RowAlignment ROW_ALIGNMENT = new RowAlignment(0.0f);
    /** Alignment.Center as a box policy key (InviteCardContent's menu anchor box). */
    public static final Object BOX_ALIGNMENT = HorizontalAlignment.centerHorizontally;
}
