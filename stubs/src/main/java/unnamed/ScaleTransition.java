// Stand-in for Compose HoverInteraction.Enter as an elevation interaction.
package unnamed;

public interface ScaleTransition extends Transition {
}
