package unnamed;

/** Stands in for kotlin's () -> T (Function0) as the code implements it: getValue() is the call (Action is its other name). */
public interface ValueSupplier extends Action {
}
