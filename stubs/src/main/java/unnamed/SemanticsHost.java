// Stand-in for Compose AndroidComposeViewAccessibilityDelegateCompat's semantics-change check holder.
package unnamed;

public class SemanticsHost {
    public AutofillView root = new AutofillView();
    public boolean checkScheduled;

    public void checkForSemanticsChanges() {
    }
}
