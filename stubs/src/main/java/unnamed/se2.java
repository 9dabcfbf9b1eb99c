// Stand-in for Compose SemanticsPropertiesKt under the short name se2: c = contentDescription setter, a = its delegated-property references (left empty, callers only index them).
package unnamed;

public final class se2 {
    public static final xz0[] a = new xz0[14];

    private se2() {
    }

    public static void c(ValueCallback receiver, String description) {
        SemanticsProperties.setContentDescription(receiver, description);
    }
}
