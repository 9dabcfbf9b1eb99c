// Stand-in for a saveable holder of an int state (its saver keeps only the current int).
package unnamed;

public class IndexHolder {
    public final IntState state;

    public IndexHolder(IntState state) {
        this.state = state;
    }
}
