// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable cell captured by flow collectors), field named value.
package unnamed;

public final class StatsAccumulator {
    public Object value;

    public StatsAccumulator() {
    }

    public StatsAccumulator(Object value) {
        this.value = value;
    }
}
