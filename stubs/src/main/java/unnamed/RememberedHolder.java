package unnamed;

/** Stand-in for Compose's RememberObserverHolder as a slot value the removal walk forgets. */
public class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
