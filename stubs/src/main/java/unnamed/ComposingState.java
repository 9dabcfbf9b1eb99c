// Stand-in for a text field's input-transformation state: the listeners and the current text.
package unnamed;

public class ComposingState {
    public final CallbackList listeners = new CallbackList();
    public ComposingText current;
}
