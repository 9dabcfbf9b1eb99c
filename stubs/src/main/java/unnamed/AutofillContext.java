// Stand-in for the soft keyboard controller (InputMethodManager wrapper) and its delegate.
package unnamed;

public class AutofillContext {
    public Object delegate;

    public void showSoftInput() {
    }

    public void hideSoftInput() {
    }
}
