// Stands in for androidx.collection's ScatterMap values view: contents is the map it reads.
package unnamed;

public final class ValueOwner {
    public final Object contents;

    public ValueOwner(Object contents) {
        this.contents = contents;
    }
}
