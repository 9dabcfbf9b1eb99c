package unnamed;

/** Stand-in for the library store that StoreHolder creates. */
public final class StoreImpl implements Store {
}
