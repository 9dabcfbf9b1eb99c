package unnamed;

import android.content.Intent;

/** One settings screen to try opening: a label for the log and the intent that starts it. */
public final class EntryItem {
    public final String label;
    public final Intent intent;

    public EntryItem(String label, Intent intent) {
        this.label = label;
        this.intent = intent;
    }
}
