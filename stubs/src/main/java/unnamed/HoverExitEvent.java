// Stand-in for Compose foundation HoverInteraction.Exit.
package unnamed;

public class HoverExitEvent implements InteractionEvent {
}
