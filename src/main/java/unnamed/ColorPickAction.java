package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on marker colour swatch index: makes it the selected colour and marks the colour as chosen by hand. */
public final class ColorPickAction implements Function0 {
    public final int index;
    public final om0 content;
    public final xv1 selectedIndex;
    public final MutableState photoState;
    public final MutableState manuallyAdjusted;

    public ColorPickAction(int index, om0 content, xv1 selectedIndex, MutableState photoState, MutableState manuallyAdjusted) {
        this.index = index;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.photoState = photoState;
        this.manuallyAdjusted = manuallyAdjusted;
    }

    @Override
    public Object invoke() {
        selectedIndex.setIntValue(index);
        manuallyAdjusted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
