// Stand-in for Compose DragInteraction.Start as an elevation interaction.
package unnamed;

public interface SlideTransition extends Transition {
}
