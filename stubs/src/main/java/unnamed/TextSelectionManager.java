// Stand-in for Compose TextFieldSelectionManager as a text field's tap handler uses it: its field state and
// updateSelection. The stand-in text has no layout, so there is no selection to update.
package unnamed;

public class TextSelectionManager {
    /** SelectionAdjustment used on a tap (word). */
    public static final Object WORD = new Object();

    public Object state;

    public void updateSelection(TextInput value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
