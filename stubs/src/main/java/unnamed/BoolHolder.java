package unnamed;

/** Stand-in for kotlin Ref.BooleanRef (value). */
public class BoolHolder {
    public boolean value;
}
