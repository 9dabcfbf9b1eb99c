/*
 * Exposes an array of enum constants as a read-only list whose lookups go straight to a constant's
 * ordinal instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;

public final class EnumList extends ReadOnlyList implements EnumValues, Serializable {

    /**
     * Lookups assume that constants[k] has ordinal k; a constant stored at any other position is
     * not found by contains, indexOf or lastIndexOf.
     */
    public final Enum[] constants;

    public EnumList(Enum[] entries) {
        super(0);
        this.constants = entries;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // A constant counts as present only if the slot at its ordinal holds that very object, so
        // a constant of another enum type with the same ordinal is rejected.
        if (obj instanceof Enum) {
            return ((Enum) obj).ordinal() >= 0 && ((Enum) obj).ordinal() < this.constants.length && this.constants[((Enum) obj).ordinal()] == obj;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.constants;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An index that is negative or not below the size is reported through Preconditions, with
        // a message built from the index and the size.
        Preconditions.indexOutOfBounds(StringUtils.concatInts(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) obj).ordinal();
        Enum found = (ordinal < 0 || ordinal >= this.constants.length) ? null : this.constants[((Enum) obj).ordinal()];
        if (found == obj) {
            return ordinal;
        }
        return -1;
    }

    /**
     * The identity test at the ordinal slot allows at most one matching position, so this returns
     * the same answer as indexOf.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) obj).ordinal();
        Enum found = (ordinal < 0 || ordinal >= this.constants.length) ? null : this.constants[((Enum) obj).ordinal()];
        if (found == obj) {
            return ordinal;
        }
        return -1;
    }
}
