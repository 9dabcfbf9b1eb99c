package unnamed;

/** Stand-in for a mutable float cell (kotlin Ref.FloatRef as the code reads it: value). */
public class FloatHolder {
    public float value;
}
