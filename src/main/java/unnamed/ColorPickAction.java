package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on marker colour swatch index: makes it the selected colour, closes the colour menu and saves the profile
 * with it (content gets the trimmed name and the index, as the card's save button passes them).
 */
public final class ColorPickAction implements Function0 {
    public final int index;
    public final om0 content;
    public final xv1 selectedIndex;
    public final MutableState menuState;
    public final MutableState nameState;

    public ColorPickAction(int index, om0 content, xv1 selectedIndex, MutableState menuState, MutableState nameState) {
        this.index = index;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.menuState = menuState;
        this.nameState = nameState;
    }

    @Override
    public Object invoke() {
        selectedIndex.setIntValue(index);
        menuState.setValue(Boolean.FALSE);
        String name = x43.s((String) nameState.getValue());
        content.invoke(name == null ? "" : name, index);
        return Unit.INSTANCE;
    }
}
