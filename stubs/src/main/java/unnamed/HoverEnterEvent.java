// Stand-in for Compose foundation HoverInteraction.Enter.
package unnamed;

public class HoverEnterEvent implements InteractionEvent {
}
