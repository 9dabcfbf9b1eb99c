package unnamed;

/** Stand-in for a mutable boolean cell (kotlin Ref.BooleanRef as the code reads it: value). */
public class BooleanHolder {
    public boolean value;
}
