// Stand-in for the text field state's value-change callback holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueChangeHolder {
    public Function1 onValueChange;
}
