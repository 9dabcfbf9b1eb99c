// Stand-in for a mutable int cell (kotlin Ref.IntRef as the indication collector reads it: count).
package unnamed;

public class CounterHolder {
    public int count;
}
