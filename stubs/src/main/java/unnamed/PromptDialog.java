// Stands in for Compose's platform dialog wrapper (DialogWrapper): shown/dismissed flag, dismiss callback and its composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PromptDialog {
    public interface Controller { void close(); }

    public Function0 callback;
    public Controller controller = () -> { };
    public boolean showing;

    public void show() { showing = true; }

    public void dismiss() { showing = false; }
}
