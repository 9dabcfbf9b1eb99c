/*
 * An AnimationSpec with no members of its own; it serves as the spec type that the transition
 * builders accept.
 */
package unnamed;

public interface ValueSource extends AnimationSpec {
}
