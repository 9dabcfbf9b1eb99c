// Stand-in for Compose TextInputServiceAndroid's command batching (commands, view, input methods).
package unnamed;

import android.view.View;

public class TextInputCoordinator {
    public AsyncTaskRunner inputMethods;
    public Runnable pendingRunnable;
    public JobQueue commands;
    public View view;
}
