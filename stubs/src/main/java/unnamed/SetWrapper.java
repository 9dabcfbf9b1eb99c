package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for androidx.collection.ScatterSetWrapper: a read-only java.util.Set view of an OpenHashSet. */
public final class SetWrapper extends AbstractSet<Object> {
    public final OpenHashSet backing;

    public SetWrapper(OpenHashSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy of the full slots taken up front, unlike the library, which walks the
        // live set.
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < backing.elements.length; i++) {
            if (((backing.metadata[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 128L) items.add(backing.elements[i]);
        }
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return backing.getSize();
    }
}
