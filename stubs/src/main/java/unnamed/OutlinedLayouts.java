/*
 * Unlike Compose, onLabelMeasured is never called with a label size.
 */
package unnamed;

/** Stand-in for Compose material3 OutlinedTextFieldLayout: no layout, the slots are composed in order. */
public final class OutlinedLayouts {
    private OutlinedLayouts() {
    }

    public static void b(Object textField, Object placeholder, Object label, Object leading, Object trailing, Object prefix, Object suffix,
            boolean singleLine, Object labelPosition, Object labelProgress, Object onLabelMeasured, Object container, Object supporting,
            Object padding, Composer composer, int changed, int changed1) {
        ScreenContainer.c(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, container,
                supporting, padding, composer, changed, changed1);
    }
}
