package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterSet as the code reads it: elements in groups of 8 slots,
 * one metadata byte per slot (0x80 empty, below 128 full); the last slot of the last group stays empty.
 */
public final class OpenHashSet {
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    int size;

    public boolean add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], element)) return false;
        }
        if (size == elements.length - 1) grow();
        for (int i = 0; i < elements.length - 1; i++) {
            if (!full(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
                size++;
                return true;
            }
        }
        return false;
    }

    public int getSize() {
        return size;
    }

    private boolean full(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 128L;
    }

    private void grow() {
        Object[] old = elements;
        long[] oldMeta = metadata;
        elements = new Object[old.length * 2];
        metadata = new long[elements.length / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        for (int i = 0; i < old.length; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 128L) add(old[i]);
        }
    }
}
