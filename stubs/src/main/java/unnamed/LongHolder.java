// Stand-in for a mutable long cell (kotlin Ref.LongRef as the code reads it: value).
package unnamed;

public class LongHolder {
    public long value;
}
