// Stand-in for Compose foundation FocusInteraction.Unfocus.
package unnamed;

public class UnfocusEvent implements InteractionEvent {
}
