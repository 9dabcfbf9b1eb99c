package unnamed;

/** Stand-in for kotlin Ref.ObjectRef as the code reads it (value). */
public class PathPattern {
    public Object value;

    public Object getCurrent() {
        return value;
    }

    public void setCurrent(Object current) {
        value = current;
    }
    /** Ref.ObjectRef element under the name DispatchC writes. */
    public Object item;
}
