// Stand-in for Compose PopupLayout (the popup's window view): parent coordinates, content size (packed IntSize) and position refresh.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupView extends View {
    public AlignmentLinesOwner parentCoordinates;
    public ColorValue popupContentSize;
    public int refreshCount;

    public PopupView(Context context) {
        super(context);
    }

    public void applyLines(AlignmentLinesOwner parent) {
        parentCoordinates = parent;
    }

    public void setPopupContentSize_fhxjrPA(ColorValue size) {
        popupContentSize = size;
    }

    /** updatePosition: the stand-in has no window to move; counts the requests. */
    public void refresh() {
        refreshCount++;
    }
}
