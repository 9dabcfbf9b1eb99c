// Stand-in for Compose PressInteraction.Press as an elevation interaction (PressEvent implements it).
package unnamed;

public interface FadeTransition extends Transition {
}
