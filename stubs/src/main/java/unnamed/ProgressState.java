// Stand-in for Compose TextInputService: the platform input service and the active input session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ProgressState {
    public final PlatformInput platformService;
    public final AtomicReference activeSession = new AtomicReference();

    public ProgressState(PlatformInput platformService) {
        this.platformService = platformService;
    }
}
