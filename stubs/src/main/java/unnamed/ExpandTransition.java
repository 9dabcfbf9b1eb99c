// Stand-in for Compose FocusInteraction.Focus as an elevation interaction.
package unnamed;

public interface ExpandTransition extends Transition {
}
