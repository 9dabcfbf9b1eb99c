package unnamed;

/** Stand-in for kotlin Ref.ObjectRef as the code reads it (value). */
public class PathPattern {
    public Object value;
}
