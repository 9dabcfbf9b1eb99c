/*
 * Holds name/value headers in one flat array that alternates names and values. Header i has its
 * name at index 2i and its value at 2i+1, and size is half the array length. Lookup, iteration,
 * printing and equality all read that array directly. Equality and hashing compare the whole array
 * in order, so the same headers in another order are not equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class HeaderList implements Iterable, KMappedMarker {

    public final Iterator iterator() {
        // Pairs are built up front into a snapshot array, so iteration works on a copy of the
        // entries taken at this moment.
        FloatPair[] pairs = new FloatPair[size()];
        for (int index = 0; index < pairs.length; index++) {
            pairs[index] = new FloatPair(nameAt(index), valueAt(index));
        }
        return ArrayIteratorKt.iterator(pairs);
    }

    public final int size() {
        return namesAndValues.length / 2;
    }

    /**
     * Copies the names and values into a new builder.
     */
    public final HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder((byte)0);
        // addAll copies the elements into the builder, so changing the builder leaves this list's
        // array untouched.
        CollectionsKt.addAll(builder.d, namesAndValues);
        return builder;
    }

    /**
     * Returns the value of the last header with the given name, ignoring case, or null.
     */
    public final String valueByName(String name) {
        String[] strings = this.namesAndValues;
        // The scan starts at the last name (length - 2) and steps down by 2, so the last matching
        // header wins. For [A, 1, a, 2] and the name "A", index 2 matches first and "2" is
        // returned. An empty array gives index -2 and last 0, so the method returns null at once.
        int index = strings.length - 2;
        int last = ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
        if (last > index) {
            return null;
        }
        while (true) {
            if (name.equalsIgnoreCase(strings[index])) {
                return strings[index + 1];
            }
            if (index == last) {
                return null;
            }
            index -= 2;
        }
    }

    public final String nameAt(int i) {
        return namesAndValues[i * 2];
    }

    public final String valueAt(int i) {
        return namesAndValues[(i * 2) + 1];
    }

    public final String[] namesAndValues;

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int count = size();
        for (int i = 0; i < count; i++) {
            String name = nameAt(i);
            String value = valueAt(i);
            builder.append(name);
            builder.append(": ");
            // Values of names that HeadersBuilder.isSensitiveHeader flags are printed masked. The names are always shown.
            if (HeadersBuilder.isSensitiveHeader(name)) {
                value = "██";
            }
            builder.append(value);
            builder.append("\n");
        }
        return builder.toString();
    }


    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final boolean equals(Object that) {
        if (that instanceof HeaderList) {
            String[] strings2 = ((HeaderList)that).namesAndValues;
            if (Arrays.equals(this.namesAndValues, strings2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }
}
