package unnamed;

/** Stand-in for Compose Arrangement.Horizontal as a row measure-policy key (ComposableStateHelper). */
public interface Anchor extends HorizontalArrangement {
}
