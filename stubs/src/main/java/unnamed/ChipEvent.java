// Stand-in for a Compose material chip callback argument the code only casts (no member is called).
package unnamed;

public final class ChipEvent {
}
