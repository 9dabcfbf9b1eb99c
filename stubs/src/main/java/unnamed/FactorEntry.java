// Stand-in for a saveable (label, factor) pair as its saver reads it.
package unnamed;

public class FactorEntry {
    public Object label;
    public float factor;
}
