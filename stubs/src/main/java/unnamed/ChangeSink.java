package unnamed;

import java.util.Set;

/** The receiving end of snapshot apply notifications (Compose's snapshotFlow/Recomposer apply observer). */
public interface ChangeSink {
    void onChanged(Set changed);
}
