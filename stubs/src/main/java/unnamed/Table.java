// Stands in for androidx.collection's ordered set wrapper whose iterator walks slots in insertion order.
package unnamed;

public final class Table {
    public final OrderedScatterSet slots;

    public Table(OrderedScatterSet slots) {
        this.slots = slots;
    }
}
