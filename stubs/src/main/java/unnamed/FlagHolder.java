// Stand-in for a mutable boolean cell (kotlin Ref.BooleanRef as the Animatable run reads it: flag = stopped at a bound).
package unnamed;

public class FlagHolder {
    public boolean flag;
}
