package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters the code calls). */
public final class SemanticsProperties {
    /** The file's delegated-property references; callers only index into it, so the slots stay empty. */
    public static final kotlin.jvm.internal.PropertyReference[] properties = new kotlin.jvm.internal.PropertyReference[14];

    private SemanticsProperties() {
    }

    public static void setContentDescription(ValueCallback receiver, String value) {
        receiver.onEvent(SemanticsKeys.contentDescription, value);
    }
}
