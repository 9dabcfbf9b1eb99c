package unnamed;

/** Stand-in for the list state a Holder's items render with (LazyListState; opaque here). */
public interface PresentationState {
}
