/*
 * Exposes one kind of window inset, chosen by a bit mask, as left, top, right and bottom values
 * backed by observable state. update copies the insets and visibility for that mask out of
 * WindowInsetsCompat. The four getters read the stored Insets and use neither density nor layout
 * direction. Equality and hashing depend only on the mask, so two instances with different labels
 * or values compare equal.
 */
package unnamed;

import android.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsModifier implements InsetsSource {

    /**
     * Kept as a short and widened back to int when used for lookups and in hashCode.
     */
    public final short bitMask;
    public final MutableValueState insetsState;
    public final MutableValueState visibleState;
    public final String label;

    public InsetsModifier(int bitMask, String label) {
        this.bitMask = (short) bitMask;
        this.label = label;
        // Starts at Insets.NONE and visible until the first update.
        this.insetsState = StateUtils.mutableStateOf(Insets.NONE);
        Boolean defaultVisible = Boolean.TRUE;
        this.visibleState = StateUtils.mutableStateOf(defaultVisible);
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return getInsets().left;
    }

    public final Insets getInsets() {
        return (Insets) insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InsetsModifier)) {
                return false;
            }
            InsetsModifier that = (InsetsModifier) other;
            if (this.bitMask != that.bitMask) {
                return false;
            }
        }
        return true;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    public final void update(WindowInsetsCompat windowInsets, int changedMask) {
        short targetMask = this.bitMask;
        // A changedMask of 0 refreshes unconditionally; otherwise the state refreshes only when
        // the masks share a bit. For example, mask 0b0010 updates on change 0b0110 but not on
        // 0b0001.
        if (changedMask == 0 || (changedMask & targetMask) != 0) {
            Insets insets = windowInsets.insets.getInsetsFor(targetMask);

            this.insetsState.setValue(insets);
            this.setVisible(windowInsets.insets.isVisibleFor(targetMask));
        }
    }

    @Override
    public final int hashCode() {
        return bitMask;
    }

    @Override
    public final String toString() {
        // Builds the label, '(' and the left, top and right values separated by ", ", then hands
        // the bottom value and ')' to StringUtils.appendAndClose.
        StringBuilder sb = new StringBuilder(label);
        sb.append('(');
        sb.append(this.getInsets().left);
        sb.append(", ");
        sb.append(this.getInsets().top);
        sb.append(", ");
        sb.append(this.getInsets().right);
        sb.append(", ");
        return StringUtils.appendAndClose(sb, this.getInsets().bottom, ')');
    }
}
