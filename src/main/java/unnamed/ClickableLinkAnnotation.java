/*
 * Link annotation value identified by a tag string and an optional style, with equality and
 * hashing over both fields and a toString that shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
	public final String tag;
    public final Quad style;

    public ClickableLinkAnnotation(String tag, Quad style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
	public final Quad getStyle() {
        return style;
    }

    @Override
	public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) object;
        if (!Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, clickableLinkAnnotation.style)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // tag is dereferenced here, so it must be non-null; for example, tag hash 1 with a null
        // style gives (1*31 + 0) * 31 = 961.
        int hashCode = this.tag.hashCode() * 31;
        Quad style = this.style;
        return ((hashCode + (style != null ? style.hashCode() : 0)) * 31);
    }

    @Override
	public final String toString() {
        // style is left out, so two unequal annotations with the same tag print the same text.
        return "LinkAnnotation.Clickable"+'('+"tag="+tag+')';
    }
}
