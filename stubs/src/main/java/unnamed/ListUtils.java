package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Stands in for the kotlin.collections.CollectionsKt list helpers under the names the code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List plus(Iterable items, Iterable more) {
        ArrayList result = toList(items);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }

    public static List plus(Iterable items, Object element) {
        ArrayList result = toList(items);
        result.add(element);
        return result;
    }

    public static ArrayList toList(Iterable items) {
        ArrayList result = items instanceof Collection ? new ArrayList(((Collection) items).size() + 1) : new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static List sorted(Iterable items) {
        ArrayList result = toList(items);
        Collections.sort(result);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = toList(items);
        result.sort(comparator);
        return result;
    }

    public static List takeLast(List list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        return new ArrayList(list.subList(Math.max(size - n, 0), size));
    }

    public static int[] toIntArray(Collection<Integer> items) {
        int[] result = new int[items.size()];
        int i = 0;
        for (Integer item : items) {
            result[i++] = item;
        }
        return result;
    }

    /** zipWithNext: each element paired with the one after it. */
    public static List adjacentPairs(Iterable items) {
        ArrayList result = new ArrayList();
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return result;
        }
        Object previous = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            result.add(new FloatPair(previous, next));
            previous = next;
        }
        return result;
    }

    /** joinToString through Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        // Bits 8 and 16, Kotlin's limit and truncated defaults, are not read; this stub has no
        // limit and always joins every element.
        if ((defaultMask & 1) != 0) separator = ", ";
        if ((defaultMask & 2) != 0) prefix = "";
        if ((defaultMask & 4) != 0) postfix = "";
        if ((defaultMask & 32) != 0) transform = null;
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                sb.append((CharSequence) item);
            } else if (item instanceof Character) {
                sb.append(((Character) item).charValue());
            } else {
                sb.append(item);
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /** lastOrNull / first / last / plus / joinToString under the letters some code uses. */
    public static Object m0(List list) {
        return lastOrNull(list);
    }

    public static Object f0(List list) {
        return first(list);
    }

    public static Object l0(List list) {
        return last(list);
    }

    public static List o0(Iterable items, Iterable more) {
        return plus(items, more);
    }

    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }
}
