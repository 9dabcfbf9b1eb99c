// Stands in for Compose foundation interaction.Interaction (marker of press/focus/hover events).
package unnamed;

public interface InteractionEvent {
}
