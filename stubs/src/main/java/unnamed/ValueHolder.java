package unnamed;

/** Stand-in for the draw-target holder ValueConsumer hands to ValueUpdates.apply (not the MutableState ValueHolder). */
public class ValueHolder {
    /** The held value (what its saver keeps). */
    public Object value;
}
