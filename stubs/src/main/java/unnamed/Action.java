package unnamed;

/** A () -> Unit click callback under the name the SOS panel uses: a ValueSupplier. */
public interface Action extends ValueSupplier {
}
