// Stands in for Compose foundation PressInteraction.Release (the press that was released).
package unnamed;

public final class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
