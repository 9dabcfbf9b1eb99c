// Stand-in for Compose AndroidComposeView as semantics/content capture read it.
package unnamed;

public class AutofillView {
    /** The Android view hosting the composition and its autofill id (none in the stand-in). */
    public android.view.View hostView;
    public android.view.autofill.AutofillId autofillId;
    public int importantForAutofill;

    public android.view.View getView() {
        return hostView;
    }

    public void setImportantForAutofill(int mode) {
        importantForAutofill = mode;
    }

    public android.view.autofill.AutofillId getAutofillId() {
        return autofillId;
    }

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
