// Stand-in for the Compose SemanticsActions key of the scroll-by-offset action.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final SemanticsKey offsetAction = new SemanticsKey("ScrollByOffset");
}
