// Stands in for Compose foundation PressInteraction.Cancel (the press that was cancelled).
package unnamed;

public final class CancelEvent implements InteractionEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
