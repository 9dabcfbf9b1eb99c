// Stand-in for Compose foundation FocusInteraction.Focus.
package unnamed;

public class FocusEvent implements InteractionEvent {
}
