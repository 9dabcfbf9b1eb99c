package unnamed;

/** Stand-in for Compose ui.window.DialogProperties (flags: 1 dismissOnBackPress, 2 dismissOnClickOutside). */
public final class OverlaySettings {
    public final int flags;

    public OverlaySettings(int flags) {
        this.flags = flags;
    }
}
