// Stand-in for the setter autofill uses on a toggleable node.
package unnamed;

public final class ToggleSupport {
    private ToggleSupport() {
    }

    public static void setState(ToggleNode node, ToggleState state) {
        node.state = state;
    }
}
