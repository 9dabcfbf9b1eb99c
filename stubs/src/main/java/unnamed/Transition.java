// Stand-in for Compose foundation Interaction as material elevation animation reads it (press/drag/hover/focus).
package unnamed;

public interface Transition extends InteractionEvent {
}
