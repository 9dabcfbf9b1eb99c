// Stand-in for Compose AndroidComposeView as semantics/content capture read it.
package unnamed;

public class AutofillView {
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public Owner getSemanticsOwner() {
        return new Owner();
    }

    /** Stand-in for SemanticsOwner (root node only). */
    public static class Owner {
        public Object getRootNode() {
            return null;
        }
    }
}
