package unnamed;

/** Stand-in for a clickable's onClick () -> Unit under this name (a ValueSupplier). */
public interface ClickAction extends ValueSupplier {
}
