/*
 * Returns a remembered StatePair for an anchor and shape. It hands back the shared DEFAULT when
 * both are defaults, and otherwise rebuilds the cached pair only when an argument changed or the
 * slot is empty.
 */
package unnamed;

public abstract class ComposableStateHelper {
    public static final StatePair DEFAULT = new StatePair(CompositionLocals3.EMPTY, ComposeKeys2.DEFAULT);

    public static final StatePair rememberPair(Anchor anchor, RowAlignment shape, Composer composer, int i) {
        if (anchor.equals(CompositionLocals3.EMPTY) && CoroutineUtils.equalSafely(shape, ComposeKeys2.DEFAULT)) {
            composer.startGroup(-1073830487);
            composer.setFlag(false);
            return DEFAULT;
        }
        composer.startGroup(-1073779616);
        boolean shapeChanged = true;
        // With i = 4 the anchor counts as changed without asking the composer, and with i = 0 the
        // composer is asked. Shape bits work the same way, and i & 48 == 32 forces a rebuild.
        boolean anchorChanged = (((i & 14) ^ 6) > 4 && composer.changed(anchor)) || (i & 6) == 4;
        if (((i & 112) ^ 48) <= 32 || !composer.changed(shape)) {
            shapeChanged = false;
        }
        boolean invalid = anchorChanged | (shapeChanged | ((i & 48) == 32));
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == EmptyMarker.INSTANCE) {
            rememberedValue = new StatePair(anchor, shape);
            composer.updateRememberedValue(rememberedValue);
        }
        StatePair statePair = (StatePair) rememberedValue;
        composer.setFlag(false);
        return statePair;
    }
}
