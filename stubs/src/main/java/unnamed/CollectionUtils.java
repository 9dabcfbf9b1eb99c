package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for the kotlin.collections (CollectionsKt/ArraysKt) and kotlin.io pieces the code calls under this name. */
public final class CollectionUtils {
    /** Marks a removed slot in a sparse array. */
    public static final Object DELETED = new Object();
    /** Compose RectangleShape (the default shape). */
    public static final RectangleShape DEFAULT_SHAPE = RectangleShape.INSTANCE;
    public static final RectangleShape emptyItems = DEFAULT_SHAPE;

    private CollectionUtils() {
    }

    /** Modifier.layout(measure) under this name: the stand-ins measure no modifier nodes, so the modifier is kept. */
    public static Modifier composeModifier(Modifier2 modifier, Callback3 measure) {
        return modifier;
    }

    /** staticCompositionLocalOf(defaultFactory) under this letter (ButtonRowKt's theme locals). */
    public static CompositionLocalKey E(kotlin.jvm.functions.Function0 defaultFactory) {
        return new CompositionLocalKey(defaultFactory, (byte) 1);
    }

    /** listOf(vararg): read-only list over the items (empty list for none). */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** listOf under another name. */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return listOf(items);
    }

    /** throwIndexOverflow under another name. */
    public static void indexOverflow() {
        throwIndexOverflow();
    }

    @SafeVarargs
    /** kotlin mapOf(vararg pairs): keeps insertion order, a later key wins. */
    public static Map mapOf(FloatPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (FloatPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static <T> ArrayList<T> mutableListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static ListBuilder createList() {
        return new ListBuilder();
    }

    public static ListBuilder freezeList(ListBuilder builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** listOf under the letters some code uses. */
    public static <T> java.util.List<T> F(T... items) {
        return listOf(items);
    }

    public static <T> java.util.List<T> G(T... items) {
        return listOf(items);
    }
}
