package unnamed;

import android.view.Menu;

/** Stand-in for Compose ui TextToolbar's action-mode host: fills the menu, gives the content rect, closes its session. */
public abstract class ActionModeHost {
    public interface Session {
        void close();
    }

    public interface RectSource {
        Object compute();
    }

    public Session session;
    public RectSource rectProvider;

    public abstract boolean populateMenu(Menu menu);
}
