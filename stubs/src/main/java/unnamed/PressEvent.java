// Stands in for Compose foundation PressInteraction.Press (packed press position).
package unnamed;

public final class PressEvent implements InteractionEvent, FadeTransition {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
