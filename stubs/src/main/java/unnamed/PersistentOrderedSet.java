// Stand-in for kotlinx.collections.immutable PersistentOrderedSet as Recomposer keeps its running set: first,
// last and each element's Links in hashMap.
package unnamed;

public final class PersistentOrderedSet {
    public static final PersistentOrderedSet EMPTY =
            new PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, new PersistentLinkMap());

    public final Object firstElement;
    public final Object lastElement;
    public final PersistentLinkMap hashMap;

    public PersistentOrderedSet(Object firstElement, Object lastElement, PersistentLinkMap hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }

    public boolean isEmpty() {
        return hashMap.isEmpty();
    }

    public PersistentOrderedSet remove(Object element) {
        if (!hashMap.containsKey(element)) return this;
        Links links = (Links) hashMap.get(element);
        PersistentLinkMap map = hashMap.remove(element);
        if (map.isEmpty()) return EMPTY;
        if (links.previous != EndOfChain.INSTANCE) {
            map = map.put(links.previous, new Links(((Links) map.get(links.previous)).previous, links.next));
        }
        if (links.next != EndOfChain.INSTANCE) {
            map = map.put(links.next, new Links(links.previous, ((Links) map.get(links.next)).next));
        }
        // Tests for the first element by reference identity, where kotlinx checks whether the
        // removed links have a previous element.
        Object first = element == firstElement ? links.next : firstElement;
        Object last = element == lastElement ? links.previous : lastElement;
        return new PersistentOrderedSet(first, last, map);
    }
}
