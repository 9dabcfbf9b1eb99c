/*
 * Modifier element that creates an OrientedScrollLayout node or updates an existing one, copying
 * the scroll state from shape and the orientation flag from clip. equals and hashCode both depend
 * on the two fields, so elements with the same state and flag compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeClipElement extends ModifierNodeElement
{
    public final ScrollState shape;
    public final boolean clip;

    public ShapeClipElement(ScrollState scrollHolder, boolean z)
    {
        this.shape = scrollHolder;
        this.clip = z;
    }

    @Override
    public final BaseReceiver create()
    {
        // create and update set the same two fields, so a new node and an updated one end up with
        // identical state.
        OrientedScrollLayout orientedScrollLayout = new OrientedScrollLayout();
        orientedScrollLayout.scrollState = this.shape;
        orientedScrollLayout.vertical = this.clip;
        return orientedScrollLayout;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof ShapeClipElement) {
            ShapeClipElement shapeClipElement = (ShapeClipElement) obj;
            if (Intrinsics.areEqual(this.shape, shapeClipElement.shape) && this.clip == shapeClipElement.clip) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(BaseReceiver baseReceiver)
    {
        OrientedScrollLayout orientedScrollLayout = (OrientedScrollLayout) baseReceiver;
        orientedScrollLayout.scrollState = this.shape;
        orientedScrollLayout.vertical = this.clip;
    }

    @Override
    public final int hashCode()
    {
        // The hash is the shape's hash times 31, combined through StringUtils.combine, plus the
        // Boolean hash of clip.
        int combined = StringUtils.combine(this.shape.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.clip) + combined;
    }
}
