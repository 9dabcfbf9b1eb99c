/*
 * Captures every argument of an OverlayButton.render call; when invoked with a Composer, it
 * renders the button again with those same values.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayContentLambda implements SuspendFunction {
	public final boolean enabled;
	public final ValueSupplier scope;
	public final Modifier2 interactionSource;
	public final long containerColor;
	public final SurfaceShape shape;
	public final ContentStyle textStyle;
	public final SegmentAllocator contentPadding;
	public final long elevation;
	public final float strokeWidth;
	public final HashFunction onClick;

	public OverlayContentLambda(boolean enabled, ValueSupplier scope, Modifier2 interactionSource, long containerColor, SurfaceShape shape, ContentStyle textStyle, SegmentAllocator contentPadding, long elevation, float strokeWidth, HashFunction onClick, int changed) {
		this.enabled = enabled;
		this.scope = scope;
		this.interactionSource = interactionSource;
		this.containerColor = containerColor;
		this.shape = shape;
		this.textStyle = textStyle;
		this.contentPadding = contentPadding;
		this.elevation = elevation;
		this.strokeWidth = strokeWidth;
		this.onClick = onClick;
	}
	
	@Override
    public final Object invoke(Object obj, Object composer1) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) composer1).intValue();
        // The flags passed to render come from ChangedFlags.update, not from the second argument.
        int n = ChangedFlags.update(49);
        // render receives the captured fields in constructor order, followed by the composer and
        // the flags.
        OverlayButton.render(enabled, scope, interactionSource, containerColor, shape, textStyle, contentPadding, elevation, strokeWidth, onClick, composer, n);
        return Unit.INSTANCE;
    }
}
